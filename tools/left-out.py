#!/usr/bin/env python3
"""Rewrites the README's left-out list: stages all of src/main/java, compiles, leaves out each file that has an
error, and repeats until the rest compiles; then lists what it left out (a folder once where all its files are),
each with the clusters of ../shared/survey/clusters.tsv that its missing names belong to. Run `bash tools/prepare.sh`
and one `mvn compile` before it; it runs offline."""
import collections, os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
ISSUE = {"K": ("Kotlin", "3"), "C": ("coroutines", "3"), "R": ("Compose runtime", "6"), "UI": ("Compose UI", "7, 8"),
         "AX": ("androidx", "9"), "AN": ("Android", "9"), "N": ("HTTP", "12"), "F": ("Filament", "11"),
         "P": ("own logic", "4, 5, 10-13"), "?": ("unsorted", "?")}
cluster = {}
for line in open("../shared/survey/clusters.tsv").read().splitlines()[1:]:
    name, c = line.split("\t")[:2]
    cluster[name] = c
by_simple = collections.defaultdict(set)
by_package = collections.defaultdict(set)
for name, c in cluster.items():
    by_simple[name.split(".")[-1]].add(c)
    parts = name.split(".")
    for i in range(1, len(parts)):
        by_package[".".join(parts[:i])].add(c)

errors = collections.defaultdict(list)
left = set()
while True:
    shutil.rmtree("target/src-main", ignore_errors=True)
    shutil.rmtree("target/classes", ignore_errors=True)  # no class of an earlier run may stand in for a source
    shutil.copytree("src/main/java", "target/src-main", copy_function=os.link)
    for p in left:
        os.remove(os.path.join("target/src-main", p))
    out = subprocess.run(["mvn", "-o", "-q", "compile", "-Dexec.skip=true"], capture_output=True, text=True).stdout
    bad = set()
    for m in re.finditer(r"target/src-main/([^:\s\[]+\.(?:java|kt))\S*\s*(.*(?:\n\s*symbol:.*)?)", out):
        bad.add(m.group(1))
        errors[m.group(1)].append(m.group(2))
    stubs = set(re.findall(r"(stubs/[^:\s\[]+\.(?:java|kt))", out))
    if stubs:
        sys.exit("errors in stubs/: " + " ".join(sorted(stubs)))
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            sys.exit(out[-3000:])
        break
    left |= bad
    print(f"{len(bad)} more files with errors ({len(left)} in all)", file=sys.stderr)

def clusters(path):
    found = set()
    for e in errors[path]:
        for pkg in re.findall(r"package ([\w.]+) does not exist", e):
            found |= by_package.get(pkg, set())
        for name in re.findall(r"symbol:\s+(?:class|variable|method)\s+(\w+)|Unresolved reference '(\w+)'", e):
            found |= by_simple.get(name[0] or name[1], set())
    return found

files = set()
for d, _, fs in os.walk("src/main/java"):
    files |= {os.path.relpath(os.path.join(d, f), "src/main/java") for f in fs}
entries = {}
for d in sorted({os.path.dirname(p) for p in files}, key=len):
    inside = [p for p in files if p.startswith(d + "/")]
    if d and all(p in left for p in inside) and not any(d.startswith(e) for e in entries):
        entries[d + "/"] = set().union(*map(clusters, inside))
for p in left:
    if not any(p.startswith(e) for e in entries):
        entries[p] = clusters(p)
lines = []
for p in sorted(entries):
    cs = [c for c in ISSUE if c in entries[p]]
    why = ("missing " + ", ".join(ISSUE[c][0] for c in cs) + " names (issues "
           + ", ".join(dict.fromkeys(ISSUE[c][1] for c in cs)) + ")") if cs else "uses files that are left out"
    lines.append(f"- `{p}` {why}\n")
readme = open("README.md").read()
head, rest = readme.split("<!-- left-out -->\n")
tail = rest.split("<!-- /left-out -->")[1]
open("README.md", "w").write(head + "<!-- left-out -->\n" + "".join(lines) + "<!-- /left-out -->" + tail)
print(f"{len(left)} of {len(files)} files left out, in {len(lines)} entries", file=sys.stderr)
