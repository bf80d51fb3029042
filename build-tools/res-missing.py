#!/usr/bin/env python3
"""Lists the resources that code in src/main/java names and the build lacks.

Reads the R that the last build made (target/generated-sources/r/com/tordanex/bubble/cube/R.java),
so run `mvn -o -q generate-sources` first. Prints, per type, the names to add to src/main/res.
Usage (from the project root): python3 build-tools/res-missing.py [SOURCE_DIR ...]
"""
import os, re, sys, collections

# Nested-class names of the app's R (with the stray ones that code in src/unbuilt/java still writes, under the
# stray names AppResources and ResourceIds2 for R) and the resource type each stands for.
TYPES = {
    'string': 'string Strings strings StringIds StringResources send Texts ids',
    'id': 'id ViewIds Tags Ids read', 'color': 'color Colors colors Color ColorIds RemoteActionCompatParcelizer',
    'drawable': 'drawable Drawables Drawable DrawableIds IconCompatParcelizer icons Icons',
    'layout': 'layout Layouts Layout LayoutIds LayoutResources onReceiveResult',
    'dimen': 'dimen Dimens Dimen DimenIds ResultReceiver', 'anim': 'anim Anims Anim', 'style': 'style Styles Style',
    'styleable': 'styleable StyleableIds', 'array': 'array', 'bool': 'bool', 'attr': 'attr', 'raw': 'raw',
    'integer': 'integer', 'xml': 'xml', 'menu': 'menu', 'font': 'font', 'plurals': 'plurals',
}
NESTED = {n: t for t, ns in TYPES.items() for n in ns.split()}
REF = re.compile(r'(?<![.\w])((?:[a-z]\w*\.)*(?:R|AppResources|ResourceIds2))\.(\w+)\.(\w+)')
IMP = re.compile(r'^import\s+([\w.]+)\.(R|AppResources|ResourceIds2)\s*;?\s*$', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)

have = collections.defaultdict(set)
r = open('target/generated-sources/r/com/tordanex/bubble/cube/R.java').read()
for m in re.finditer(r'^    public static (?:final )?class (\w+) \{(.*?)\n    \}', r, re.S | re.M):
    have[m.group(1)] = set(re.findall(r'public static final int(?:\[\])? (\w+)\s*=', m.group(2)))

missing = collections.defaultdict(set)
for root in sys.argv[1:] or ['src/main/java']:
    for d, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            s = open(os.path.join(d, f), errors='replace').read()
            pkg = (PKG.search(s) or [None, ''])[1]
            imps = {b: a for a, b in IMP.findall(s)}
            for q, n, name in REF.findall(s):
                if q.startswith('android.') or name == 'class':
                    continue
                cls = q if '.' in q else (imps.get(q) or pkg) + '.' + q
                t = NESTED.get(n)
                if t is None:
                    print(f'unknown nested class {cls}.{n} in {os.path.join(d, f)}')
                    continue
                if name not in have.get(t, ()):
                    missing[t].add(name)
for t, ns in sorted(missing.items()):
    print(f'{t} ({len(ns)}): ' + ' '.join(sorted(ns)))
