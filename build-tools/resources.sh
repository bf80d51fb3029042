#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs that Maven copied into
# target/aar-files (classes into target/classes, resources into target/aar/<name>), builds the
# framework ids that Debian's framework-res.apk (API 29) lacks from android-all's android.R, and runs
# Debian's aapt to make R.java and the resource APK that Robolectric reads.
# Usage: resources.sh ANDROID_ALL_JAR
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL="$1"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.tordanex.bubble.cube
# Packages whose code names the app's R as plain `R` (in its own package, or by import).
EXTRA_APP_PKGS=com.soldeno.lysn:com.tordanex.bubble:app:chat:common:generated:o:openchat:shared:ui:util:vote
EXTRA_APP_PKGS=$EXTRA_APP_PKGS:com.soldeno.lysn.live.player:com.soldeno.lysn.our.box.presentation.detail
EXTRA_APP_PKGS=$EXTRA_APP_PKGS:com.soldeno.lysn.profile:com.tordanex.bubble.presentation.bubblevote.detail
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/fw-extra

stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aar-files -newer $stamp -name '*.aar' 2>/dev/null)" ]; then
  for aar in $T/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d $T/classes 2>/dev/null || [ $? -eq 11 ]
    done
    [ -d "$d/res" ] && python3 build-tools/aapt1-fix.py "$d/res"
  done
  touch $stamp
fi

# Framework resources newer than framework-res.apk, with android-all's real ids.
if [ ! -f $T/fw-extra/fw-extra.apk ]; then
  aapt dump resources $FW | sed -nE 's/.*spec resource 0x[0-9a-f]+ android:\^?([a-z]+)(-private)?\/([A-Za-z0-9_.]+):.*/\1 \3/p' | sort -u > $T/fw-extra/have.txt
  mkdir -p $T/fw-extra/res/values
  for cls in attr id style string dimen color integer bool drawable; do
    javap -constants -cp "$ANDROID_ALL" "android.R\$$cls" 2>/dev/null \
      | sed -nE "s/.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);.*/$cls \1 \2/p"
  done > $T/fw-extra/all.txt
  python3 - $T/fw-extra <<'PY'
import sys, os
d = sys.argv[1]
have = {tuple(l.split()) for l in open(os.path.join(d, 'have.txt'))}
pub, vals = [], []
for line in open(os.path.join(d, 'all.txt')):
    t, n, i = line.split()
    key = (t, n.replace('_', '.') if t == 'style' else n)
    if key in have or (t, n) in have:
        continue
    rn = key[1]
    pub.append(f'<public type="{t}" name="{rn}" id="0x{int(i) & 0xffffffff:08x}"/>')
    vals.append({'attr': f'<attr name="{rn}" format="reference|color|boolean|integer|float|dimension|fraction|string"/>',
                 'id': f'<item type="id" name="{rn}"/>', 'style': f'<style name="{rn}"/>',
                 'string': f'<string name="{rn}">x</string>', 'dimen': f'<dimen name="{rn}">0dp</dimen>',
                 'color': f'<color name="{rn}">#0000</color>', 'integer': f'<integer name="{rn}">0</integer>',
                 'bool': f'<bool name="{rn}">false</bool>', 'drawable': f'<drawable name="{rn}">#0000</drawable>'}[t])
open(os.path.join(d, 'res/values/public.xml'), 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
open(os.path.join(d, 'res/values/values.xml'), 'w').write('<resources>\n' + '\n'.join(vals) + '\n</resources>\n')
PY
  cat > $T/fw-extra/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
  aapt package -f -x -M $T/fw-extra/AndroidManifest.xml -S $T/fw-extra/res -I $FW -F $T/fw-extra/fw-extra.apk
fi

# R and the resource APK
args=()
pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  p=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" $(echo $EXTRA_APP_PKGS | tr ':' ' ') | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I $FW -I $T/fw-extra/fw-extra.apk -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_ 2> >(grep -v "^ResourceType W\|Package not found for resource" >&2 || true)

# Robolectric's view of the app's resources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
