#!/usr/bin/env bash
# Makes R (app, com.facebook, every AAR package) and the resource APK with Debian's aapt, puts the
# classes of each AAR on the build's class path (test AARs on the tests') and tells Robolectric
# where the resources are.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=() packages=com.facebook
unpack() { # aar file, class folder
  local aar=${1%.aar}
  [ -d "$aar" ] || unzip -qo "$1" -d "$aar"
  [ ! -f "$aar/classes.jar" ] || (cd "$2" && unzip -qo "$aar/classes.jar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
}
for file in "$target"/aars/*.aar; do unpack "$file" "$target/classes"; done
for file in "$target"/test-aars/*.aar; do unpack "$file" "$target/test-classes"; done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evsavel.app
PROPS
