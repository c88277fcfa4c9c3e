#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom at `initialize`:
# unpack the AARs that copy-dependencies left in target/aars, link the app's resources with
# Debian's aapt (R.java + resources package), tell Robolectric where they are, and make the
# certificate that the stand-in servers in stubs/ present for the vendor's host names.
set -euo pipefail
base=$1 target=$2 password=$3
aars=$target/aars classes=$target/classes testclasses=$target/test-classes
mkdir -p "$classes" "$testclasses" "$target/generated-sources/r"

for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$aars/$name" && mkdir -p "$aars/$name"
    unzip -qo "$aar" -d "$aars/$name"
    # androidx.test comes with Robolectric and belongs on the test class path only
    case $name in androidx.*) out=$testclasses ;; *) out=$classes ;; esac
    if [ -f "$aars/$name/classes.jar" ]; then
        unzip -qo "$aars/$name/classes.jar" -d "$out"
    fi
done

res=()
for lib in appcompat-v7 coordinatorlayout support-media-compat support-compat; do
    res+=(-S "$aars/com.android.support.$lib/res")
done
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res[@]}" \
    --custom-package acr.gamblock.shine \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.mediacompat:android.support.coordinatorlayout \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=acr.gamblock.shine
PROPS

# The stand-ins answer for the vendor's names; the test JVM trusts this certificate only.
if [ ! -f "$target/stubs-trust.p12" ]; then
    keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 \
        -dname CN=www.vendor.example \
        -ext SAN=dns:www.vendor.example,dns:www.registration.example,dns:www.filter-service.example \
        -keystore "$target/stubs-key.p12" -storetype PKCS12 -storepass "$password" >/dev/null 2>&1
    keytool -exportcert -alias stubs -keystore "$target/stubs-key.p12" -storepass "$password" \
        -file "$target/stubs.crt" >/dev/null 2>&1
    keytool -importcert -noprompt -alias stubs -file "$target/stubs.crt" \
        -keystore "$target/stubs-trust.p12" -storetype PKCS12 -storepass "$password" >/dev/null 2>&1
fi
