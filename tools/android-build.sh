#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): Maven puts no AAR on a class
# path, so this unpacks the AARs that maven-dependency-plugin copied into target/aars, puts their
# classes into the class output (test-scope ones into the test class output) and links the app's
# resources with theirs through Debian's aapt into R.java and a resource apk for Robolectric.
# Usage: android-build.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$1"
framework="$2"
ex="$target/aar-ex"
rm -rf "$ex"
mkdir -p "$ex" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
unpack() { # unpack AAR $1 and put its classes into folder $2; echoes the unpacked folder
    local dir="$ex/$(basename "$1" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    echo "$dir"
}

for aar in "$target"/aars/main/*.aar; do
    [ -f "$aar" ] || continue
    dir="$(unpack "$aar" "$target/classes")"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$target"/aars/test/*.aar; do
    [ -f "$aar" ] || continue
    [ -f "$target/aars/main/$(basename "$aar")" ] && continue
    unpack "$aar" "$target/test-classes" > /dev/null
done

extra=""
if [ ${#packages[@]} -gt 0 ]; then
    extra="$(IFS=:; echo "${packages[*]}")"
fi
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
