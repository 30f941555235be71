#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of the unpacked AARs on the class
# paths and lets Debian's aapt make R (app and library packages) and the resources .ap_ that
# Robolectric reads through com/android/tools/test_config.properties.
# Usage: build/resources.sh <build dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
rm -rf "$out/sources"

unpack_classes() { # $1 = folder of AARs, $2 = class folder
    for file in "$1"/*.aar; do
        [ -f "$file" ] || continue
        aar=${file%.aar}/
        [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
        [ -d "$aar" ] || continue
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || true
            [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
        done
    done
    return 0
}
unpack_classes "$out/aars/main" "$out/classes"
unpack_classes "$out/aars/test" "$out/test-classes"

res_args=(-S "$root/src/main/res")
packages=()
for aar in "$out"/aars/main/*/; do
    [ -f "$aar/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
    fi
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
    --extra-packages "$extra" -A "$root/src/main/assets" -I "$framework" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The libraries' R classes are compiled here, next to the libraries' classes: as sources, a package with an
# R class would hide that package's library classes in target/classes from Kotlin ("Cannot access class").
find "$out/generated-sources/r" -name R.java ! -path '*/com/epam/mobilelabs/trashly/R.java' > "$out/library-r.txt"
javac -nowarn -d "$out/classes" @"$out/library-r.txt"
xargs rm -f < "$out/library-r.txt"
find "$out/generated-sources/r" -type d -empty -delete

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.epam.mobilelabs.trashly
PROPS
