#!/bin/bash
# Puts every AAR's classes on the class path (unzipped into target/classes or
# target/test-classes) and compiles the app's and libraries' resources with aapt2
# into R.java files and the resource APK that Robolectric reads.
set -eu
target="$1"
framework="$2"

unpack() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}

for scope in main test; do
  classes="$target/classes"; [ "$scope" = test ] && classes="$target/test-classes"
  mkdir -p "$classes"
  for aar in "$target/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aar/$scope/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unpack "$aar" "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unpack "$jar" "$classes"; fi
      done
    fi
  done
done

flat="$target/aapt/flat"
rm -rf "$flat" "$target/generated-sources/aapt"
mkdir -p "$flat" "$target/generated-sources/aapt"
overlays=()
packages=()
for dir in "$target"/aar/main/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d\" -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/aapt/resources.ap_" -I "$framework" \
  --manifest src/main/AndroidManifest.xml --java "$target/generated-sources/aapt" \
  --extra-packages "$extra" --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" "${assets[@]}"
