#!/usr/bin/env bash
# Called by pom.xml in generate-sources, after Maven has copied the AAR dependencies into TARGET/aar/<scope>/.
# Unpacks each AAR, puts its classes into TARGET/classes (TARGET/test-classes for test AARs), and makes R.java
# for the app and every library package, and the resource apk TARGET/app.ap_, with Debian's aapt.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
res=()
packages=()
for aar in "$target"/aar/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  classes=$target/classes
  [[ $aar == */test/* ]] && classes=$target/test-classes
  mkdir -p "$classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [[ $aar != */test/* && -d $dir/res ]]; then
    # aapt 1 reads no <id name="x"/> shorthand of aapt2 in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/app.ap_"
