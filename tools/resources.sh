#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin):
#  1. gives each AAR that the unpack-aars execution unpacked into target/aar/<group>.<artifact>/ a classes.jar
#     (an empty one where the AAR has none), as the pom names it on the class path;
#  2. copies the AARs' res folders into target/aar-res/, with three changes that older aapt versions need
#     (an <id> tag becomes <item type="id">, a format on an android: attr goes, "@id/" in a layout becomes "@+id/");
#  3. compiles each folder with Debian's aapt2 and links them once (the AARs as overlays under the app's
#     src/main/res): R.java for the app, for each AAR package and for the bundled libraries' own packages,
#     into target/generated-sources/r, and the resource APK target/resources.ap_;
#  4. writes Robolectric's test_config.properties, which points it at that APK, the manifest and the assets.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/aar-res"
for dir in "$target"/aar/*/; do
  [ -f "$dir/classes.jar" ] || (cd "$dir" && printf 'PK\005\006%018d' 0 | head -c 22 > classes.jar)
done

# Packages whose R class the first commit already holds under src/main/java: aapt must not write them again.
kept="androidx.cardview androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx
androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx com.welrotec.cardcompanionsdk"
# The bundled libraries' packages that the code names an R class of.
own="com.evvetia.mobile.component.http com.evvetia.mobile.component.security com.evvetia.mobile.component.ui
com.evvetia.commons.android.anrlib com.evvetia.anrlib.core com.welnolin.idcheckio.sdk
com.bravofen.android.fingerprint com.bravofen.android.monitoring com.bravofen.android.onboarding_android
com.urbanairship.preferencecenter"

resargs=()
packages=()
for dir in "$target"/aar/*/; do
  name="$(basename "$dir")"
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -n "$pkg" ] && ! grep -qx "$pkg" <<< "$(tr ' ' '\n' <<< "$kept")"; then packages+=("$pkg"); fi
  if [ -d "$dir/res" ]; then
    out="$target/aar-res/$name"
    if [ ! -d "$out" ] || [ "$dir/res" -nt "$out" ]; then
      rm -rf "$out" && cp -r "$dir/res" "$out"
      find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$out" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    if [ ! -f "$out.flat.zip" ] || [ "$out" -nt "$out.flat.zip" ]; then
      aapt2 compile --dir "$out" -o "$out.flat.zip"
    fi
    resargs+=(-R "$out.flat.zip")
  fi
done
for p in $own; do packages+=("$p"); done
extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.bravofen.android' | paste -sd: -)"

rm -rf "$target/generated-sources/r" "$target/app-res.flat.zip" && mkdir -p "$target/generated-sources/r"
aapt2 compile --dir "$base/src/main/res" -o "$target/app-res.flat.zip"
aapt2 link --auto-add-overlay --no-version-vectors --min-sdk-version 23 --target-sdk-version 34 \
  --manifest "$base/src/main/AndroidManifest.xml" \
  "${resargs[@]}" -R "$target/app-res.flat.zip" \
  -A "$base/src/main/assets" \
  -I "$fw" \
  --java "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -o "$target/resources.ap_"

mkdir -p "$target/generated-test-resources/com/android/tools"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.bravofen.android
PROPS
