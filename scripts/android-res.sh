#!/usr/bin/env bash
# Called by Maven (generate-sources) in place of the Android Gradle plugin:
# unpacks every AAR of the classpath lists written by maven-dependency-plugin (classes.jar and
# libs/*.jar into target/classes, test-only AARs into target/test-classes, without META-INF except the
# *.kotlin_module files kotlinc needs for top-level functions), then runs aapt once over src/main/res
# and each AAR's res/ to make R.java for the app and every library package
# (target/generated-sources/r) and the resource apk Robolectric loads (target/resources.apk).
set -euo pipefail
cd "$(dirname "$0")/.."

T=target X=target/aars
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
runtime=$(tr ':' '\n' < "$T/aar-runtime.txt")
res=() pkgs=() n=0

for aar in $(tr ':' '\n' < "$T/aar-test.txt"); do
  n=$((n + 1)) d="$X/$n-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  out=$T/test-classes
  grep -qxF "$aar" <<< "$runtime" && out=$T/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 10 rejects format= on android: attrs in declare-styleable and the <id name=".."/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

find "$T"/classes/META-INF "$T"/test-classes/META-INF -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
find "$T"/classes/META-INF "$T"/test-classes/META-INF -depth -type d -empty -delete 2>/dev/null || true

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$T/generated-sources/r" -F "$T/resources.apk"
