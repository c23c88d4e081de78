#!/usr/bin/env bash
# Copies the built part of src/main/java to target/src (every file but those named in
# not-yet-built.txt and left-out.txt), makes R.java for the app and every library package with
# Debian's aapt, and the resource APK that Robolectric loads through test_config.properties.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
aars=$root/libs/target/aars
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src" "$target/generated-sources/r"
mkdir -p "$target/src" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
cd "$root"
find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort \
  | grep -vxF -f <(cat "$app/not-yet-built.txt" "$app/left-out.txt" | sed 's/[[:space:]]*#.*//' | grep .) \
  | while read -r f; do mkdir -p "$target/src/$(dirname "${f#src/main/java/}")"; cp "$f" "$target/src/${f#src/main/java/}"; done

res=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -I "$framework" -S src/main/res "${res[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.mirevo.network.wandoupod
PROPS
