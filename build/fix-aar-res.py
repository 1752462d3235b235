#!/usr/bin/env python3
"""Rewrites an unzipped AAR's res/ in place so that Debian's aapt (v1, API 29 framework) reads it.

Usage: fix-aar-res.py <unzipped-aar-dir>...
- <id name="x"/> in values -> <item type="id" name="x"/>
- <macro> definitions are dropped and @macro/x references expanded
- format="..." is dropped on attrs of the android: namespace (styleables that redeclare them)
- fraction dimens (30%) -> <item type="dimen">
- @id/x in layouts -> @+id/x (forward references)
- res dirs qualified -v30 and up are deleted (their attrs and colours are newer than API 29)
- android:lStar (API 31) becomes a local attr android_lStar; android:lStar="..." values are dropped
"""
import os, re, shutil, sys

def newer_than_29(name):
    m = re.search(r'-v(\d+)(?:-|$)', name)
    return bool(m) and int(m.group(1)) >= 30

def fix(aar):
    res = os.path.join(aar, 'res')
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if newer_than_29(d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            text = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            orig = text
            base = os.path.basename(root)
            if base.startswith('values'):
                text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
                text = re.sub(r'<item\s+name="android:lStar"\s*>[^<]*</item>', '', text)
            if base.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if text != orig:
                open(p, 'w', encoding='utf-8').write(text)

for a in sys.argv[1:]:
    fix(a)
