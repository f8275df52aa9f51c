#!/bin/bash
# The Android step of the Maven build (generate-sources): unpacks the AAR dependencies onto the
# class paths, links the app's and the libraries' resources with Debian's aapt into R.java and the
# resource package Robolectric reads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"

runtime=$(tr ':' '\n' < "$T/aar-runtime.txt" | grep . || true)
testonly=$(tr ':' '\n' < "$T/aar-test.txt" | grep . | grep -vxF -f <(echo "$runtime") || true)

fp=$( (cat "$T/aar-runtime.txt" "$T/aar-test.txt" "$0"; (find src/main/res src/main/assets src/main/AndroidManifest.xml -type f 2>/dev/null || true) | sort | xargs cat) | sha1sum)
if [ -f "$T/android.fp" ] && [ "$(cat "$T/android.fp")" = "$fp" ] && [ -f "$T/resources.ap_" ] && [ -f "$T/classes/androidx/appcompat/app/AppCompatActivity.class" ]; then
    exit 0
fi

# Remove what the previous run unpacked, then unpack each AAR's classes (and libs/*.jar).
for list in "$T/unpacked-main.txt" "$T/unpacked-test.txt"; do
    [ -f "$list" ] && (cd "$(dirname "$list")" && while read -r f; do rm -f "$f"; done < "$list")
done
rm -rf "$T/aars" "$T/res" "$T/assets" "$T/generated-sources/r" "$T/rtxt"
mkdir -p "$T/aars" "$T/res" "$T/assets" "$T/generated-sources/r" "$T/rtxt"
: > "$T/unpacked-main.txt"; : > "$T/unpacked-test.txt"

unpack() { # aar, classes dir, list of unpacked files
    local dir="$T/aars/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$2"
        unzip -Z1 "$jar" | grep -v '/$' | sed "s|^|${2#$T/}/|" >> "$3"
    done
}
for aar in $runtime; do unpack "$aar" "$T/classes" "$T/unpacked-main.txt"; done
for aar in $testonly; do unpack "$aar" "$T/test-classes" "$T/unpacked-test.txt"; done

# Copies of the resources, with what aapt1 rejects from aapt2-era resources rewritten.
fixres() {
    find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}
cp -r src/main/res "$T/res/app"
fixres "$T/res/app"
resargs=(-S "$T/res/app")
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
for aar in $runtime; do
    dir="$T/aars/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        fixres "$dir/res"
        resargs+=(-S "$dir/res")
    fi
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"
done

cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/AndroidManifest.xml" -I "$FRAMEWORK" "${resargs[@]}" \
    -A "$T/assets" -J "$T/generated-sources/r" --output-text-symbols "$T/rtxt" -F "$T/resources.ap_"

# One R.java per library package, holding that library's symbols with the app's ids.
for aar in $runtime; do
    dir="$T/aars/$(basename "$aar" .aar)"
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    echo "$pkg $dir/R.txt"
done | sort | awk -v app="$T/rtxt/R.txt" -v out="$T/generated-sources/r" '
    BEGIN { while ((getline line < app) > 0) { split(line, f, " "); key = f[2] " " f[3]; v = line
            sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = f[1] } }
    { files[$1] = files[$1] " " $2 }
    END {
        for (pkg in files) {
            path = pkg; gsub(/\./, "/", path); path = out "/" path; system("mkdir -p " path); path = path "/R.java"
            print "package " pkg ";\n\npublic final class R {" > path
            n = split(files[pkg], fl, " "); delete seen; delete bytype
            for (i = 1; i <= n; i++) while ((getline line < fl[i]) > 0) {
                split(line, f, " "); key = f[2] " " f[3]
                if ((key in val) && !(key in seen)) { seen[key] = 1
                    bytype[f[2]] = bytype[f[2]] "        public static " (typ[key] == "int[]" ? "int[] " : "int ") f[3] " = " (typ[key] == "int[]" ? "new int[]" : "") val[key] ";\n" } }
            for (t in bytype) printf "    public static final class %s {\n%s    }\n", t, bytype[t] > path
            print "}" > path; close(path)
        }
    }'

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.norbedex.escgcz
EOF
echo "$fp" > "$T/android.fp"
