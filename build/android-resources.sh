#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar and target/aar-test,
# puts their classes on the class path, and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
T=target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # $1: folder of .aar files, $2: classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    if [ "$1" = "$T/aar-test" ] && [ -e "$T/aar/$(basename "$aar")" ]; then continue; fi
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      # values*.xml are written for aapt2; aapt v1 wants these two forms.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

res=(-S src/main/res)
pkgs=vch.qfq.raise_chicken_lib:vch.qfq.red_packet_group_lib
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --custom-package vch.qfq.raise_chickens --extra-packages "$pkgs" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  "${res[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# An R class that the first commit holds keeps its given values.
(cd "$T/generated-sources/r" && find . -name R.java | while read -r r; do
  [ -e "../../../src/main/java/$r" ] && rm "$r"; done) || true

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=vch.qfq.raise_chickens
PROPS
