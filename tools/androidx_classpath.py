#!/usr/bin/env python3
"""Make androidx AAR/KMP artifacts usable from plain Maven.

Usage: androidx_classpath.py OUTDIR AGG_GAV g:a:v [g:a:v ...]

* Walks the dependency graph of the given androidx artifacts by reading their POMs
  (fetched with Maven, in batches).  androidx POMs are often wrong for Maven
  (deps of aar type declared without <type>aar</type>), so Maven's own transitive
  resolution cannot be used for the androidx.* part.  Highest version wins.
* For every androidx artifact with packaging aar: extracts classes.jar (+ libs/*.jar)
  and installs it into the local repo as <a>-<v>-classes.jar (classifier "classes").
  res/, R.txt, AndroidManifest.xml are kept in OUTDIR/aars/<g>/<a>/.
* Installs an aggregate POM (AGG_GAV, packaging pom) whose dependencies are the flat
  closure: androidx artifacts with exclusions *:* (jar or classes classifier),
  non-androidx artifacts as plain deps (Maven resolves those transitively as usual).
  A project then just depends on AGG_GAV with <type>pom</type>.
"""
import os, sys, subprocess, xml.etree.ElementTree as ET, zipfile, shutil, tempfile, re

M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))  # qualifiers sort lower
    return out

def path_of(g, a, v, ext, cls=None):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}{'-'+cls if cls else ''}.{ext}")

def mvn_fetch(items, workdir):
    """items: list of (g,a,v,type). Fetch files into ~/.m2 without transitives."""
    items = [i for i in items if not os.path.exists(path_of(i[0], i[1], i[2], i[3]))]
    if not items: return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v, t in items)
    os.makedirs(workdir, exist_ok=True)
    with open(os.path.join(workdir, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>com.renrerel.build</groupId><artifactId>fetch</artifactId><version>0</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    # -fae + ignore failure: missing ones are handled by caller
    subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                   cwd=workdir, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    still = [i for i in items if not os.path.exists(path_of(i[0], i[1], i[2], i[3]))]
    if still and len(items) > 1:  # one bad item fails the batch: retry singly
        for i in still:
            mvn_fetch([i], workdir)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read_pom(g, a, v):
    root = ET.parse(path_of(g, a, v, "pom")).getroot()
    packaging = text(root, "packaging") or "jar"
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = text(d, "scope") or "compile"
        if scope in ("test", "provided", "system") or (text(d, "optional") == "true"):
            continue
        dv = (text(d, "version") or "").strip("[]()")
        dv = dv.replace("${project.version}", v)
        deps.append((text(d, "groupId"), text(d, "artifactId"), dv))
    cons = []  # Gradle constraints are published as <dependencyManagement> in androidx poms
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies"):
            dv = (text(d, "version") or "").strip("[]()")
            if text(d, "groupId") and dv and (text(d, "type") or "jar") != "pom":
                cons.append((text(d, "groupId"), text(d, "artifactId"), dv))
    return packaging, deps, cons

def main():
    out = os.path.abspath(sys.argv[1]); agg = sys.argv[2].split(":"); roots = sys.argv[3:]
    work = os.path.join(out, "work"); os.makedirs(work, exist_ok=True)
    best = {}      # (g,a) -> v    (androidx)
    other = {}     # (g,a) -> v    (non-androidx)
    info = {}      # (g,a,v) -> (packaging, deps)
    for r in roots:
        g, a, v = r.split(":")[:3]; best[(g, a)] = v
    while True:
        todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in info]
        if not todo:
            # apply version-alignment constraints (what Gradle metadata would do)
            changed = False
            for (g, a, v), inf in list(info.items()):
                if best.get((g, a)) != v: continue
                for cg, ca, cv in inf[2]:
                    if (cg, ca) in best and vkey(cv) > vkey(best[(cg, ca)]):
                        best[(cg, ca)] = cv; changed = True
            if not changed: break
            continue
        mvn_fetch([(g, a, v, "pom") for g, a, v in todo], work)
        for g, a, v in todo:
            if not os.path.exists(path_of(g, a, v, "pom")):
                print(f"WARN: no pom for {g}:{a}:{v}", file=sys.stderr); info[(g, a, v)] = ("missing", [], []); continue
            info[(g, a, v)] = read_pom(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                tgt = best if dg.startswith("androidx.") else other
                if (dg, da) not in tgt or vkey(dv) > vkey(tgt[(dg, da)]):
                    tgt[(dg, da)] = dv
    # fetch binaries
    final = sorted((g, a, v, info[(g, a, v)][0]) for (g, a), v in best.items() if info[(g, a, v)][0] != "missing")
    mvn_fetch([(g, a, v, "aar" if p == "aar" else "jar") for g, a, v, p in final], work)
    depxml = []
    excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    for g, a, v, p in final:
        aar, jar = path_of(g, a, v, "aar"), path_of(g, a, v, "jar")
        if not os.path.exists(aar) and not os.path.exists(jar):
            mvn_fetch([(g, a, v, "aar")], work)  # packaging lies sometimes
        if os.path.exists(aar):
            d = os.path.join(out, "aars", g, a); shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
            with zipfile.ZipFile(aar) as z: z.extractall(d)
            merged = os.path.join(d, "classes-merged.jar")
            with zipfile.ZipFile(merged, "w", zipfile.ZIP_DEFLATED) as zo:
                seen = set()
                srcs = [os.path.join(d, "classes.jar")] if os.path.exists(os.path.join(d, "classes.jar")) else []
                libs = os.path.join(d, "libs")
                if os.path.isdir(libs): srcs += [os.path.join(libs, x) for x in sorted(os.listdir(libs)) if x.endswith(".jar")]
                for s in srcs:
                    with zipfile.ZipFile(s) as zi:
                        for n in zi.namelist():
                            if n in seen or n.endswith("/"): continue
                            seen.add(n); zo.writestr(n, zi.read(n))
                if not seen: zo.writestr("META-INF/EMPTY-AAR-STUB", "")
            with open(os.path.join(d, "GAV"), "w") as f: f.write(f"{g}:{a}:{v}\n")
            if not os.path.exists(path_of(g, a, v, "jar", "classes")) or os.environ.get("FORCE"):
                subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-install-plugin:3.1.3:install-file",
                                f"-Dfile={merged}", f"-DgroupId={g}", f"-DartifactId={a}", f"-Dversion={v}",
                                "-Dpackaging=jar", "-Dclassifier=classes", "-DgeneratePom=false"],
                               check=True, stdout=subprocess.DEVNULL, cwd=work)
            depxml.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><classifier>classes</classifier>{excl}</dependency>")
        elif os.path.exists(jar):
            depxml.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{excl}</dependency>")
        else:
            print(f"WARN: no binary for {g}:{a}:{v} ({p})", file=sys.stderr)
    for (g, a), v in sorted(other.items()):
        depxml.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
    aggpom = os.path.join(out, "aggregate-pom.xml")
    with open(aggpom, "w") as f:
        f.write('<?xml version="1.0" encoding="UTF-8"?>\n<project xmlns="http://maven.apache.org/POM/4.0.0">\n'
                '  <modelVersion>4.0.0</modelVersion>\n'
                f'  <groupId>{agg[0]}</groupId><artifactId>{agg[1]}</artifactId><version>{agg[2]}</version><packaging>pom</packaging>\n'
                '  <dependencies>\n    ' + "\n    ".join(depxml) + '\n  </dependencies>\n</project>\n')
    subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-install-plugin:3.1.3:install-file",
                    f"-Dfile={aggpom}", f"-DpomFile={aggpom}"], check=True, stdout=subprocess.DEVNULL, cwd=work)
    print(f"{len(final)} androidx artifacts, {len(other)} other; aggregate {':'.join(agg)} installed ({aggpom})", file=sys.stderr)

main()
