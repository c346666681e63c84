#!/usr/bin/env bash
# Run by Maven after kapt: of what Dagger wrote, only the files the first commit lacks join the
# compile; a committed factory or members injector stays the one that is compiled.
set -euo pipefail
: "${BUILD_DIR:?}"
out=$BUILD_DIR/generated-sources/kapt/compile
[ -d "$out" ] || exit 0
cd "$out"
find . -name '*.java' | sed 's|^\./||' | while read -r f; do
  if grep -qxF "$f" "$BUILD_DIR/src-main.list"; then rm -f "$f"; fi
done
