#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote the AAR files of the resolved dependencies (paths in ~/.m2) to
#   target/android/aars-main.txt  (scope compile)   and   target/android/aars-all.txt  (scope test).
#
#   1. unzips every AAR: main ones to target/aar/<name>/, test-only ones to target/aar-test/<name>/
#   2. classes.jar + libs/*.jar of main AARs  -> target/classes      (compile, test and runtime class path)
#      classes.jar of test-only AARs         -> target/test-classes (test class path only)
#   3. patches copies of the AARs' res/ so that Debian's aapt (v1, API-29 framework) accepts them
#   4. aapt: target/android/resources.ap_ (compiled resources + binary manifest), R.txt, and the
#      app's R.java; then an R.java for every AAR package with a non-empty R.txt, holding that
#      library's symbols with the app's ids (what AGP does), all under target/generated-sources/r
#   5. target/test-classes/com/android/tools/test_config.properties: Robolectric's binary resources
#   0. before all that: copies src/main/java to target/src-main less the files of the pom's exclusion
#      list (argument 2, one path under src/main/java per line), and runs dagger-android-support and
#      com.android.support:percent through Jetifier (tools/Jet.java, tools/jetifier-pom.xml)
# Needs: bash, unzip, zip, sed, awk, java, mvn, aapt + android-framework-res
#        (apt-get install -y aapt android-framework-res)
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
T=$BASE/target
OUT=$T/android
AAR=$T/aar
AAR_TEST=$T/aar-test
GEN=$T/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "android-res: aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$OUT/aars-main.txt" ] || { echo "android-res: $OUT/aars-main.txt missing (run through mvn)" >&2; exit 1; }

# 0. the sources that are compiled: src/main/java less the exclusion list -------------------------
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -r "$BASE/src/main/java/." "$T/src-main/"
NEXCL=0
while read -r f; do
  [ -n "$f" ] || continue
  [ -f "$T/src-main/$f" ] || { echo "android-res: excluded file $f does not exist" >&2; exit 1; }
  rm "$T/src-main/$f"; NEXCL=$((NEXCL + 1))
done <<<"$(tr -s ' \t' '\n\n' <<<"${2:-}")"

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
aar_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

# 1. unzip the AARs (fresh every build, so no stale versions remain) -----------------------------
rm -rf "$AAR" "$AAR_TEST" "$OUT/res" "$GEN"
mkdir -p "$AAR" "$AAR_TEST" "$OUT/res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
extract() { # $1 = .aar file, $2 = parent dir
  local dir="$2/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || true
}
MAIN_AARS=$(aar_list "$OUT/aars-main.txt"); RESOLVED_MAIN=$MAIN_AARS
#    AARs compiled against the old support library: through Jetifier first (android.support -> androidx)
JET=$T/jetifier; mkdir -p "$JET"
for f in $MAIN_AARS; do
  case "$(basename "$f")" in dagger-android-support-*.aar|percent-*.aar) ;; *) continue ;; esac
  j="$JET/$(basename "$f")"
  if [ ! -s "$j" ]; then
    [ -s "$JET/cp.txt" ] || mvn -q -B -f "$BASE/tools/jetifier-pom.xml" dependency:build-classpath -Dmdep.outputFile="$JET/cp.txt" >&2
    java -cp "$(cat "$JET/cp.txt")" "$BASE/tools/Jet.java" "$f" "$j"
  fi
  MAIN_AARS=$(sed "s#^$f\$#$j#" <<<"$MAIN_AARS")
done
for f in $MAIN_AARS; do extract "$f" "$AAR"; done
for f in $(aar_list "$OUT/aars-all.txt"); do
  grep -qxF "$f" <<<"$RESOLVED_MAIN" || extract "$f" "$AAR_TEST"
done

# 2. classes ----------------------------------------------------------------------------------
#    keep META-INF/*.kotlin_module (Kotlin needs it for top-level functions of -ktx AARs)
unjar() { # $1 = AAR dir, $2 = destination
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]          # 11: nothing matched the exclusion
    unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  done
}
for d in "$AAR"/*/; do unjar "$d" "$T/classes"; done
for d in "$AAR_TEST"/*/; do [ -d "$d" ] && unjar "$d" "$T/test-classes"; done

# 3. resources: patched copies for aapt v1 ------------------------------------------------------
#    <id name="x"/> (aapt2 shorthand)                     -> <item type="id" name="x"/>
#    <attr format=".." name="android:x"/> in styleables  -> <attr name="android:x"/>  (aapt1: "already defined")
#    "@id/x" forward references in layouts               -> "@+id/x"                  (aapt1: "No resource found")
S_ARGS=()
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  r="$OUT/res/$(basename "$d")"
  cp -r "$d/res" "$r"
  find "$r" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$r" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  S_ARGS+=(-S "$r")
done

# 4. aapt (the app's res first: with several -S the first one wins; the others are overlays) ----
APP_S=(); [ -d "$APP_RES" ] && APP_S=(-S "$APP_RES")
#    assets: the AARs' (ThreeTenABP's TZDB.dat) merged under the app's
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
for d in "$AAR"/*/; do [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"; done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"
ASSETS=(-A "$OUT/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${APP_S[@]}" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

#    one R per library package, from its R.txt, with the ids aapt just gave (as AGP does).
#    (aapt --extra-packages p1:p2:.. gives the same ids but puts every symbol in every package:
#     ~55 MB of R.java for 25 packages, +8 s of javac here.)
NLIB=0
for d in "$AAR"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$pkg" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      t = $2; n = $3
      if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v); d = "public static final int[] " n " = {" v "};" }
      else d = "public static final int " n " = " $4 ";"
      body[t] = body[t] "    " d "\n"; if (!(t in seen)) { seen[t] = 1; order[++nt] = t }
    }
    END {
      print "/* generated by tools/android-res.sh from the library R.txt and the app R.txt */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= nt; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
      print "}"
    }' "$d/R.txt" "$OUT/R.txt" > "$GEN/${pkg//.//}/R.java"
  NLIB=$((NLIB + 1))
done

# 5. Robolectric: binary resources from the .ap_ (read from the test class path) ----------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(pkg_of "$MANIFEST")
EOF
echo "android-res: $NEXCL source files excluded, $(ls "$AAR" | wc -l) AARs (+$(ls "$AAR_TEST" | wc -l) test-only), $((${#S_ARGS[@]} / 2)) res dirs, R for app + $NLIB libraries -> $OUT/resources.ap_"
