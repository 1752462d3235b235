#!/usr/bin/env python3
"""Gives each generated R.java a `navigation` class, for Debian's aapt (v1), which knows no navigation
resource type.

aapt.sh compiles src/main/res/navigation/*.xml as xml resources (from a staged copy of res in which
navigation/ is moved to xml/ and @navigation/ references read @xml/). This script then adds, to every
R.java under the given directory, `public static final class navigation` with one field per graph,
holding the id of the graph's xml resource. NavInflater reads any XML resource, so R.navigation.x,
app:navGraph and <include app:graph> all resolve to the same compiled graph.

Usage: navigation-r.py <r-gen dir> <graph name>...
"""
import os, re, sys

def main(root, names):
    names = set(names)
    for dp, _, files in os.walk(root):
        for f in files:
            if f != 'R.java':
                continue
            p = os.path.join(dp, f)
            src = open(p, encoding='utf-8').read()
            if 'class navigation ' in src:
                continue
            m = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S)
            if not m:
                continue
            fields = [l for l in m.group(1).split('\n')
                      if re.search(r'public static (final )?int (\w+)=', l) and re.search(r'int (\w+)=', l).group(1) in names]
            if not fields:
                continue
            cls = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
            src = src[:m.start()] + cls + src[m.start():]
            open(p, 'w', encoding='utf-8').write(src)

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2:])
