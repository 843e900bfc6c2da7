#!/usr/bin/env bash
# Usage: gen-res.sh AARS_DIR APP_DIR OUT_DIR [FRAMEWORK_APK]
# Compiles APP_DIR's manifest, res/ and assets/ with the res/ of every extracted AAR under AARS_DIR
# (from androidx_classpath.py) with Debian's aapt (v1) into OUT_DIR/resources.ap_, and writes R.java for the
# app package and for every library package (same ids) into OUT_DIR/r-src.
set -euo pipefail
AARS=$(realpath "$1"); APP=$(realpath "$2"); OUT=$(realpath -m "$3")
FW=${4:-/usr/share/android-framework-res/framework-res.apk}  # aapt v1 cannot read android-all's API-35 resources.arsc
rm -rf "$OUT"; mkdir -p "$OUT/r-src" "$OUT/res"
args=(); pkgs=()
[ -d "$APP/res" ] && args+=(-S "$APP/res")
[ -d "$APP/assets" ] && args+=(-A "$APP/assets")
for d in "$AARS"/*/*/; do
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    # copy and rewrite the aapt2-only syntax that aapt v1 refuses
    n=$(basename "$(dirname "$d")")__$(basename "$d"); cp -r "$d/res" "$OUT/res/$n"
    find "$OUT/res/$n" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$OUT/res/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/AndroidManifest.xml" -I "$FW" "${args[@]}" \
  -F "$OUT/resources.ap_" -J "$OUT/r-src" --extra-packages "$extra"
