#!/usr/bin/env bash
# Runs in Maven's initialize phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR into target/aar/{main,test}-files/.
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) / target/test-classes (test-only AARs)
#  2. aapt: R.java for the app package + every AAR package + extra app packages, and the
#     binary resource APK that Robolectric reads
#  3. an unshaded copy of kotlin-parcelize-compiler for kotlin-maven-plugin
#  4. com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
cd "$(dirname "$0")/.."
BASE="$PWD"
T="$BASE/target"
APP_PACKAGE=com.sytavan.presenter
EXTRA_APP_PACKAGES=com.sytavan.domain:com.sytavan.data
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

for tool in aapt unzip java; do
  command -v "$tool" >/dev/null || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# target/classes is rebuilt from scratch every run: it must hold only AAR classes when kapt runs,
# otherwise Dagger sees stale *_Factory / Dagger* classes of a previous build there and skips them.
# Old kapt output is dropped too, so every `mvn test` equals a clean main compile.
rm -rf "$T/classes" "$T/kotlin-classes" "$T/kotlin-test-classes" \
       "$T/generated-sources/kapt" "$T/generated-sources/kaptKotlin" "$T/kaptStubs"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# 0. unzip the AARs that maven-dependency-plugin:copy-dependencies put in target/aar/{main,test}-files
for scope in main test; do
  mkdir -p "$T/aar/$scope"
  for f in "$T/aar/$scope-files"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/aar/$scope/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  done
done

# aapt2-era syntax that Debian's aapt (v1) rejects, patched in the extracted copies:
#  - <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - <attr format="float" name="android:alpha"/> inside declare-styleable: drop format=
#                                            ("Attribute "android:alpha" has already been defined")
#  - forward id references "@id/x" (aapt2 resolves them globally) -> "@+id/x"
#                                            ("No resource found that matches the given name ... '@id/x'")
fix_res_for_aapt1() { # $1 = res dir
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

# 1. classes from AARs
extract_classes() { # $1 = aar root, $2 = destination
  local d jar
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
extract_classes "$T/aar/main" "$T/classes"
extract_classes "$T/aar/test" "$T/test-classes"

# 2. aapt
# Debian's aapt (v1) rejects the res/navigation type ("invalid resource directory name"):
# stage the app resources with navigation*/ moved to xml*/ and @navigation/ refs rewritten to @xml/
# (NavInflater reads any XML resource); R.navigation.* is then written as an alias of those R.xml.* ids.
rm -rf "$T/res-app"; cp -r "$BASE/src/main/res" "$T/res-app"
NAV_GRAPHS=()
for nd in "$T"/res-app/navigation*; do
  [ -d "$nd" ] || continue
  for f in "$nd"/*.xml; do NAV_GRAPHS+=("$(basename "$f" .xml)"); done
  xd="$T/res-app/xml${nd##*/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
{ grep -rl '@navigation/' "$T/res-app" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fix_res_for_aapt1 "$T/res-app"
RES_ARGS=(-S "$T/res-app")
LIB_R_ARGS=()
for p in ${EXTRA_APP_PACKAGES//:/ }; do LIB_R_ARGS+=("$p=ALL"); done
for d in "$T"/aar/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # R classes only for libraries whose R.txt lists symbols (AARs ship no R classes)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$d/R.txt" ]; then LIB_R_ARGS+=("$pkg=${d}R.txt"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_res_for_aapt1 "$d/res"; RES_ARGS+=(-S "${d%/}/res"); fi
done
ASSETS="$BASE/src/main/assets"; [ -d "$ASSETS" ] || { ASSETS="$T/assets-empty"; mkdir -p "$ASSETS"; }
rm -rf "$T/generated-sources/r"/*
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
APP_R="$T/generated-sources/r/${APP_PACKAGE//.//}/R.java"
if [ ${#NAV_GRAPHS[@]} -gt 0 ]; then
  { echo "    public static final class navigation {"
    for g in $(printf '%s\n' "${NAV_GRAPHS[@]}" | sort -u); do echo "        public static final int $g = xml.$g;"; done
    echo "    }"; echo "}"; } > "$T/nav-r.txt"
  sed -i '$ d' "$APP_R"; cat "$T/nav-r.txt" >> "$APP_R"
fi
# R.java for com.sytavan.domain and every AAR package (trimmed to the AAR's R.txt, values from the app)
java "$BASE/build/GenerateLibraryR.java" "$T/R.txt" "$T/generated-sources/r" "${LIB_R_ARGS[@]}"

# 3. kotlin-parcelize-compiler (copied by maven-dependency-plugin) -> unshaded copy for kotlin-maven-plugin
KP="$T/kotlin-plugins"
if [ -f "$KP/kotlin-parcelize-compiler.jar" ] && [ "$KP/kotlin-parcelize-compiler.jar" -nt "$KP/kotlin-parcelize-compiler-unshaded.jar" ]; then
  java "$BASE/build/UnshadeKotlinPlugin.java" "$KP/kotlin-parcelize-compiler.jar" "$KP/kotlin-parcelize-compiler-unshaded.jar"
fi

# 4. Robolectric build-system API config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(( ${#LIB_R_ARGS[@]} + 1 )) R packages"
