#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar into target/classes, then runs aapt to make R
# (for the app and each library) in target/gen and the resource apk target/app.apk.
set -e
cd target
mkdir -p classes gen
res=() pkgs=
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages "${pkgs#:}"
