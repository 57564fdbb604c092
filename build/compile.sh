#!/usr/bin/env bash
# Compiles the app as one build: every .kt and .java file under src/main/java, stubs/src/main/java
# and stubs/server/src/main/java (the API server's stand-in)
# except the paths that excluded.txt names, plus aapt's R.java. kotlinc (K2JVMCompiler, with the
# parcelize plugin) runs first and sees the Java files too; javac follows with its output on the
# class path. Both write to target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target/compile; out=target/classes
mkdir -p "$t" "$out"
cp=$(cat target/compile-classpath.txt)
touch excluded.txt
{ find src/main/java stubs/src/main/java stubs/server/src/main/java -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort \
    | grep -vxF -f <(grep -v '^\s*\(#\|$\)' excluded.txt || true) || true
  find target/generated-sources/r -name '*.java'
} > "$t/sources.txt"
grep '\.java$' "$t/sources.txt" > "$t/java.txt" || true
if grep -q '\.kt$' "$t/sources.txt"; then
  { echo -no-stdlib; echo -no-reflect; echo -jvm-target; echo 17
    # android-all marks the SDK with @android.annotation.Nullable, which the real android.jar lacks.
    echo "-Xnullability-annotations=@android.annotation:warn"
    echo "-Xplugin=target/kotlinc-plugins/kotlin-parcelize-compiler.jar"
    echo -cp; echo "$cp"; echo -d; echo "$out"
    cat "$t/sources.txt"; } > "$t/kotlinc.args"
  java -Xmx6g -cp 'target/kotlinc/*' org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$t/kotlinc.args"
fi
if [ -s "$t/java.txt" ]; then
  javac --release 17 -proc:none -nowarn -encoding UTF-8 -d "$out" -cp "$cp:$out" @"$t/java.txt"
fi
