#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ folder into what Debian's aapt (v1) reads: <id name> as
<item type="id">, <macro> values inlined where @macro/ names them, and no format on android: attrs
that a declare-styleable only references, and
percent dimens as items, and layout ids that are used before they are declared made with @+id."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
texts = {}
for p in files:
    t = open(p, encoding='utf-8').read()
    texts[p] = t
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[m.group(1)] = m.group(2).strip()
for p, t in texts.items():
    n = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    n = re.sub(r'<id name="([^"]*)">[^<]*</id>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', n)
    n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
    n = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', n)
    n = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', n)
    if os.sep + 'layout' in p:
        n = re.sub(r'"@id/', '"@+id/', n)
    if n != t:
        open(p, 'w', encoding='utf-8').write(n)
