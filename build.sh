#!/bin/bash
# Builds the plugin jar, then checks a sign on the stand-in server
set -e
export LC_ALL=C.UTF-8
javac -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/ColouredSigns.jar -C src/main/resources plugin.yml -C target/classes belrobex
out=$(java -cp target/ColouredSigns.jar:target/classes org.bukkit.plugin.java.JavaPlugin "&aHi &Lthere" "&" "" "a&&b&zc&")
[ "$out" = "$(printf '%s\n' "§aHi §Lthere" "&" "" "a&§b&zc&")" ] || { echo "$out"; exit 1; }
echo "1 passed, 0 failed"
