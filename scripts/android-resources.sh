#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, rewrites their
# resources into a form Debian's aapt v1 accepts, and runs aapt to make R and the resource package.
# Argument: colon-separated packages of our own code and stubs/ that need an R class.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
packages="$1"
resdirs=()
for f in "$T"/aar-main/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" 
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" ; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=("$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.cardview.R is checked in (src/main/java/androidx/cardview/R.java): one copy only
    [ "$pkg" != "androidx.cardview" ] && packages="$packages:$pkg"
  fi
done
for f in "$T"/aar-test/*.aar; do
  [ -f "$T/aar-main/$(basename "$f")" ] && continue
  d="$T/aar/test-$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" 
done
# aapt v1 rejects some of what newer AAR resources hold
python3 - "${resdirs[@]}" <<'PY'
import os, re, shutil, sys
for res in sys.argv[1:]:
    for sub in os.listdir(res):
        if re.search(r'-v3\d', sub):
            shutil.rmtree(os.path.join(res, sub)); continue
        for name in os.listdir(os.path.join(res, sub)):
            p = os.path.join(res, sub, name)
            if not name.endswith('.xml'): continue
            s = open(p, encoding='utf-8').read(); o = s
            if sub.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            else:
                s = s.replace('="@id/', '="@+id/')
            if s != o: open(p, 'w', encoding='utf-8').write(s)
PY
args=(package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml
      -I /usr/share/android-framework-res/framework-res.apk -S src/main/res)
[ -d stubs/res ] && args+=(-S stubs/res)
for r in "${resdirs[@]}"; do args+=(-S "$r"); done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt "${args[@]}" --extra-packages "${packages#com.sl.iomp:}" -J "$T/generated-sources/r" -F "$T/iomp.ap_"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
