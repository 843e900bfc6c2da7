#!/usr/bin/env python3
"""Finds which first-commit files do not compile yet: stages src/main/java less the README's left-out list,
compiles, leaves out each file that has an error, and repeats until the rest compiles. Prints the files it
had to leave out (add them, with their reason, to the README's list). Needs one `mvn compile` run before."""
import os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
readme = open("README.md").read()
section = readme.split("<!-- left-out -->")[1].split("<!-- /left-out -->")[0]
listed = re.findall(r"^- `([^`]*)`", section, re.M)
extra = set()
while True:
    shutil.rmtree("target/src-main", ignore_errors=True)
    shutil.copytree("src/main/java", "target/src-main", copy_function=os.link)
    for p in listed + sorted(extra):
        t = os.path.join("target/src-main", p)
        shutil.rmtree(t) if os.path.isdir(t) else os.path.exists(t) and os.remove(t)
    out = subprocess.run(["mvn", "-o", "-q", "compile", "-Dexec.skip=true"], capture_output=True, text=True).stdout
    bad = set(re.findall(r"target/src-main/([^:\s\[]+\.(?:java|kt))", out))
    stubs = set(re.findall(r"(stubs/[^:\s\[]+\.(?:java|kt))", out))
    if stubs:
        sys.exit("errors in stubs/: " + " ".join(sorted(stubs)))
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            sys.exit(out[-3000:])
        break
    extra |= bad
    print(f"{len(bad)} more files with errors ({len(extra)} in all)", file=sys.stderr)
for p in sorted(extra):
    print(p)
