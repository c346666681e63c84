#!/usr/bin/env bash
# Run by Maven (generate-sources): opens every AAR of the dependency tree, puts its classes on the
# class path, links all resources with aapt2 (R classes, resource apk, Robolectric's test config)
# and lays out the source trees that the compilers read, less the patterns in EXCLUDES.
set -euo pipefail
shopt -s globstar extglob nullglob

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${FRAMEWORK_RES:?}"
EXCLUDES=${EXCLUDES:-}
aars=$BUILD_DIR/aars
open=$BUILD_DIR/aar-open
classes=$BUILD_DIR/classes
gen=$BUILD_DIR/generated-sources/r
mkdir -p "$open" "$classes" "$gen" "$BUILD_DIR/res-compiled" "$BUILD_DIR/test-classes/com/android/tools"

# 1. Each AAR once: its classes into the class path, its resources compiled.
packages=()
lib_res=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$open/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/res.zip" ] && lib_res+=("$dir/res.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# The app's classes of an earlier build go: kapt would take their Dagger factories as written and
# not write them again, and the compiler then drops them as stale outputs.
rm -rf "$classes/ph/com/dradenia"

# 2. The app's resources, linked over the libraries'.
app_res=$BUILD_DIR/res-compiled/app.zip
rm -f "$app_res"
if [ -d "$BASEDIR/src/main/res" ]; then
  aapt2 compile --dir "$BASEDIR/src/main/res" -o "$app_res"
fi
extra=$(printf '%s\n' ph.com.dradenia "${packages[@]}" | grep -vx 'ph.com.dradenia.user' | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
link=(aapt2 link -I "$FRAMEWORK_RES" --manifest "$BASEDIR/src/main/AndroidManifest.xml"
      -o "$BUILD_DIR/resources.ap_" --java "$gen" --extra-packages "$extra" --auto-add-overlay
      --no-version-vectors)
for r in "${lib_res[@]}"; do link+=(-R "$r"); done
[ -f "$app_res" ] && link+=(-R "$app_res")
"${link[@]}"

cat > "$BUILD_DIR/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$BUILD_DIR/resources.ap_
android_custom_package=ph.com.dradenia.user
EOF

# 3. The sources less EXCLUDES (links to the files), less the committed module factories and
#    injector modules, which Dagger and dagger-android write again for the modules they see: those
#    stand in committed-modules, which joins the compile after kapt (build/after-kapt.sh then keeps
#    only the generated files the first commit lacks).
src=$BUILD_DIR/kapt-src
mods=$BUILD_DIR/committed-modules
rm -rf "$src" "$mods" "$BUILD_DIR/src-main"
cp -rs "$BASEDIR/src/main/java" "$src"
cd "$src"
for pattern in $EXCLUDES; do
  for f in $pattern; do rm -rf -- "$f"; done
done
find . -type l | sed 's|^\./||' | sort > "$BUILD_DIR/src-main.list"
find . -name '*Module_*.java' | while read -r f; do
  mkdir -p "$mods/$(dirname "$f")"; mv "$f" "$mods/$f"
done
find . -type d -empty -delete
