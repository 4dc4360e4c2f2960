#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar/<scope>/, puts their classes on the class path, and compiles the app's
# resources together with theirs through Debian's aapt into target/resources.ap_ and the R classes
# of the library packages. The app's own R.java is the hand-written one; aapt's ids are checked
# against it.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=$base/target
gen=$target/generated-sources/aapt
rm -rf "$target/aar-unpacked" "$gen"
mkdir -p "$target/aar-unpacked" "$gen" "$target/classes" "$target/test-classes"

resDirs=()
packages=()
for aar in "$target"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$target/aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resDirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Two lines that aapt v1 rejects.
for values in "$target"/aar-unpacked/*/res/values*/*.xml; do
  sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
         -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$values"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resDirs[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# Every resource that both name must have the id that the hand-written R.java gives it.
generated=$gen/com/example/swingarmapp_sandblast/R.java
python3 - "$base/src/main/java/com/example/swingarmapp_sandblast/R.java" "$generated" <<'PY'
import re, sys
def ids(path):
    found, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m:
            found[kind + "/" + m.group(1)] = int(m.group(2), 0)
    return found
written, made = ids(sys.argv[1]), ids(sys.argv[2])
wrong = [f"{k}: R.java {written[k]:#x}, aapt {made[k]:#x}" for k in sorted(written.keys() & made.keys()) if written[k] != made[k]]
if wrong:
    sys.exit("resource ids differ from R.java:\n" + "\n".join(wrong))
PY
rm "$generated"
