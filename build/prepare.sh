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
  [ "$stamp" -nt "$aar" ] && [ "$stamp" -nt "$0" ] && continue
  tmp="$(mktemp -d)"
  unzip -q -o "$aar" -d "$tmp"
  # exit 11: a classes.jar that holds nothing but META-INF (the -ktx shells)
  [ -f "$tmp/classes.jar" ] && { unzip -q -o "$tmp/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  # the .kotlin_module files too: without them kotlinc sees no top-level function of the AAR (viewModelScope)
  [ -f "$tmp/classes.jar" ] && { unzip -q -o "$tmp/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" || [ $? -eq 11 ]; }
  rm -rf "$target/aar-res/$name"
  [ -d "$tmp/res" ] && mkdir -p "$target/aar-res/$name" && cp -r "$tmp/res" "$tmp/AndroidManifest.xml" "$target/aar-res/$name/"
  # aapt's framework is API 29: it knows no android:lStar (API 31), which androidx.core's colours set
  [ -d "$target/aar-res/$name/res" ] && grep -rl 'android:lStar' "$target/aar-res/$name/res" | xargs -r sed -i -e 's/ android:lStar="[^"]*"//' -e '/<attr name="android:lStar"\/>/d' || true
  # Debian's aapt knows <item type="id"> but not the <id> tag (lifecycle, savedstate, activity)
  [ -d "$target/aar-res/$name/res" ] && grep -rl '<id name=' "$target/aar-res/$name/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
  # Debian's aapt takes no format on a framework attr that a styleable names again (constraintlayout's android:alpha)
  [ -d "$target/aar-res/$name/res" ] && grep -rl '<attr format="[^"]*" name="android:' "$target/aar-res/$name/res" | xargs -r sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' || true
  rm -rf "$tmp"
  touch "$stamp"
done
# The res of the AARs named in build/aar-res.txt (artifact ids) go into the aapt call, and R is
# made for their packages too, since their code reads its own R.
extra=(); packages=""
while read -r artifact; do
  [ -z "$artifact" ] || [ "${artifact:0:1}" = "#" ] && continue
  for dir in "$target"/aar-res/"$artifact"-[0-9]*/; do
    [ -d "$dir/res" ] || continue
    extra+=(-S "$dir/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  done
done < "$base/build/aar-res.txt"
# the view-based version reads R under these packages too
packages="$packages:com.ralvanix.inter:com.open.ad:com.qq.e:com.kwad.sdk"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${extra[@]}" -A "$base/src/main/assets" -I "$framework" \
  ${packages:+--extra-packages "${packages#:}"} \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
cat > "$target/android/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=cn.ralvanix.inter
CONF
