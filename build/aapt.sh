#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes), makes their res readable for Debian's aapt,
# and compiles src/main/res with them into the R classes of every package that the code imports R from
# and into the resource apk that Robolectric loads (target/app.ap_, named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/src-included $T/r-gen
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$T/aars/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  python3 build/fix-aar-res.py "$d"
  touch "$d/.done"
done
# Debian's aapt (v1) knows no navigation resource type: the graphs are compiled as xml from a staged
# copy of res (navigation/ moved to xml/, @navigation/ read as @xml/), and navigation-r.py gives each R
# a navigation class with the same ids
RES=src/main/res
NAV_GRAPHS=()
if [ -d src/main/res/navigation ]; then
  RES=$T/res-staged
  rm -rf $RES; cp -r src/main/res $RES
  mkdir -p $RES/xml; mv $RES/navigation/*.xml $RES/xml/; rmdir $RES/navigation
  grep -rlZ --include='*.xml' '@navigation/' $RES | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
  NAV_GRAPHS=($(cd src/main/res/navigation && ls *.xml | sed 's/\.xml$//'))
fi
res_args=(-S $RES)
pkgs=()
for d in $T/aars/*/; do
  # the support library (for the oldest code) brings classes only: its res would clash with AndroidX's
  case "$(basename "$d")" in com.android.support.*|android.arch.*) continue;; esac
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # library assets (e.g. ThreeTenABP's time-zone data) go into the apk as the Android build merges them
  [ -d "$d/assets" ] && res_args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the project's own packages that use R (imports of <pkg>.R), less those that hold an R of their own
while read -r p; do
  f=src/main/java/${p//.//}/R
  [ -e "$f.java" ] || [ -e "$f.kt" ] || pkgs+=("$p")
done < <(grep -rhoE '^import ([a-z0-9_]+\.)+R(\.[a-z]+)?;?$' src/main/java | sed -E 's/^import //; s/;$//; s/\.R(\.[a-z]+)?$//' | sort -u | grep -vx 'de.jaltavo.app')
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I "$FRAMEWORK" --extra-packages "$extra" -J $T/r-gen -F $T/app.ap_ >$T/aapt.log 2>&1 \
  || { cat $T/aapt.log; exit 1; }
[ ${#NAV_GRAPHS[@]} -gt 0 ] && python3 build/navigation-r.py $T/r-gen "${NAV_GRAPHS[@]}"
# copy only the R.java files that changed, so that an unchanged R does not make javac start over
(cd $T/r-gen && find . -name R.java) | while read -r r; do
  cmp -s "$T/r-gen/$r" "$T/src-included/$r" || { mkdir -p "$(dirname "$T/src-included/$r")"; cp "$T/r-gen/$r" "$T/src-included/$r"; }
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=de.jaltavo.app
PROPS
