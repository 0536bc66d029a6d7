#!/usr/bin/env bash
# Builds the stand-in native libraries, for the tests and the example only (the product ships the real ones):
# libshcompiler-jni-native.so from shcompiler-jni-native.c, and each other library that shCompilerHelper
# loads as an empty shared object. The pom runs it in generate-test-resources.
# Usage: build-native.sh JDK_HOME OUT_DIR
set -euo pipefail
jdk=$1
out=$2
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out"
for name in $(grep -o '"lib[^"]*\.so"' "$here/../src/main/java/com/synelia/ulanguage/shcompiler/jni/shCompilerHelper.java" | tr -d '"'); do
    if [ "$name" != libshcompiler-jni-native.so ]; then
        gcc -shared -fPIC -x c /dev/null -o "$out/$name"
    fi
done
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    "$here/shcompiler-jni-native.c" -o "$out/libshcompiler-jni-native.so"
