#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Given the target dir, it
#  - unpacks each AAR that Maven copied to aar-files/main (and aar-files/test) and puts its
#    classes into classes/ (test-classes/), less those that a stub of the same name replaces,
#  - links src/main/res with the AARs' resources by Debian's aapt: the R classes of the app and
#    of each library package go to generated-sources/r, the resource table to resources.ap_,
#  - writes the test_config.properties by which Robolectric finds the manifest and resources.
set -euo pipefail
target=$(realpath "$1")
cd "$(dirname "$0")/.."
unpack() { # <aar files dir> <classes dir>
  for f in "$1"/*.aar; do
    d=$target/aars/$(basename "$f" .aar)
    [ -f "$d/AndroidManifest.xml" ] || (mkdir -p "$d" && cd "$d" && jar xf "$f")
    mkdir -p "$2" && (cd "$2" && jar xf "$d/classes.jar")
  done
}
unpack "$target/aar-files/main" "$target/classes"
# A class in stubs/ replaces the served class of the same name: drop that one and its inner classes.
(cd stubs && find . -name '*.java') | while read -r f; do
  c=$target/classes/${f%.java}; rm -f "$c.class" "$c"\$*.class
done
unpack "$target/aar-files/test" "$target/test-classes"
res=() pkgs=()
for f in "$target"/aar-files/main/*.aar; do
  d=$target/aars/$(basename "$f" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=sqkj.translate.engs
PROPS
