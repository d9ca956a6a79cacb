#!/bin/bash
# Build step run by the pom at generate-sources: unpacks each AAR's classes.jar into
# target/classes (Maven puts no AAR on a class path), makes R.java and the resource package
# with Debian's aapt, and writes the test config that tells Robolectric where they are.
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" "$target/android/com/android/tools"
shopt -s nullglob
# AARs whose res/ the code needs (their R classes): each goes into the aapt call with its package.
aar_res_wanted="lifecycle-runtime-android lifecycle-viewmodel-android savedstate activity"
aar_res_args=()
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  stamp="$target/aar-res/$name.done"
  [ "$stamp" -nt "$aar" ] && continue
  tmp="$(mktemp -d)"
  unzip -q -o "$aar" -d "$tmp"
  # exit 11: a classes.jar that holds nothing but META-INF (the -ktx shells)
  [ -f "$tmp/classes.jar" ] && { unzip -q -o "$tmp/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  for wanted in $aar_res_wanted; do
    if [[ "$name" =~ ^$wanted-[0-9] ]] && [ -d "$tmp/res" ]; then
      rm -rf "$target/aar-res/$name"; mkdir -p "$target/aar-res/$name"
      cp -r "$tmp/res" "$tmp/AndroidManifest.xml" "$target/aar-res/$name/"
      # Debian's aapt knows <item type="id"> but not the <id> tag.
      find "$target/aar-res/$name/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
  done
  rm -rf "$tmp"
  touch "$stamp"
done
packages=""
for dir in "$target"/aar-res/*/; do
  aar_res_args+=(-S "$dir/res")
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
done
[ -n "$packages" ] && aar_res_args+=(--extra-packages "${packages#:}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${aar_res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
cat > "$target/android/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=cn.ralvanix.inter
CONF
