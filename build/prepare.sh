#!/bin/bash
# Build step run by the pom at generate-sources: unpacks each AAR's classes.jar into
# target/classes (Maven puts no AAR on a class path), makes R.java and the resource package
# with Debian's aapt, and writes the test config that tells Robolectric where they are.
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" "$target/android/com/android/tools"
shopt -s nullglob
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  stamp="$target/aar-res/$name.done"
  [ "$stamp" -nt "$aar" ] && continue
  tmp="$(mktemp -d)"
  unzip -q -o "$aar" -d "$tmp"
  # exit 11: a classes.jar that holds nothing but META-INF (the -ktx shells)
  [ -f "$tmp/classes.jar" ] && { unzip -q -o "$tmp/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  rm -rf "$tmp"
  touch "$stamp"
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
cat > "$target/android/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=cn.ralvanix.inter
CONF
