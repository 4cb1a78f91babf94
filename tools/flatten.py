#!/usr/bin/env python3
"""Turns the dependency closure that Maven collects for tools/seed-pom.xml into a flat
<dependencies> block (every artifact listed once, its own type, one version per family,
transitive deps excluded) for pom.xml. Run: python3 tools/flatten.py > /tmp/deps.xml
Why: androidx/KMP poms name AAR-only artifacts as type jar, pin exact ranges, and their
KMP root poms drag in desktop/iOS artifacts; Maven's nearest-wins also mixes versions."""
import os, re, subprocess, sys
from functools import cmp_to_key
here = os.path.dirname(os.path.abspath(__file__))
repo = os.path.expanduser("~/.m2/repository")
out = "/tmp/collect-flat.txt"
subprocess.run(["mvn", "-q", "-f", os.path.join(here, "seed-pom.xml"),
    "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect",
    "-DoutputFile=" + out], check=True)
# one version for every artifact of these groups (the rest: highest version seen)
FAMILY = {
    "androidx.compose.animation": "1.12.1", "androidx.compose.foundation": "1.12.1",
    "androidx.compose.runtime": "1.12.1", "androidx.compose.ui": "1.12.1",
    "androidx.compose.material3": "1.4.0",
    "androidx.lifecycle": "2.11.1", "androidx.activity": "1.13.0",
    "androidx.navigation": "2.10.0", "androidx.savedstate": "1.5.0",
    "io.insert-koin": "4.2.2", "androidx.compose.material": "1.12.1", "androidx.emoji2": "1.4.0", "androidx.collection": "1.5.0",
}
ARTIFACT = {  # single artifacts whose highest collected version does not match the rest
    "androidx.compose.material:material-icons-core-android": "1.7.8",
    "androidx.compose.material:material-icons-extended-android": "1.7.8",
    "androidx.core:core": "1.18.0", "androidx.core:core-ktx": "1.18.0",
    "org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm": "1.11.0",
    "androidx.test:core": "1.7.0", "androidx.test:runner": "1.7.0",
    "androidx.test.espresso:espresso-core": "3.7.0", "androidx.test.ext:junit": "1.3.0",
    "androidx.test.services:storage": "1.6.0",
}
DROP = [r"^org\.jetbrains\.compose\.(?!components)", r"^org\.jetbrains\.androidx\.",
        r"^org\.jetbrains\.skiko", r"^org\.robolectric:android-all$",
        r"lifecycle-common-java8"]
def vkey(v): return [int(x) if x.isdigit() else -1 for x in re.split(r"[.-]", v)]
def vmax(vs): return sorted(vs, key=vkey)[-1]
rows = {}
for line in open(out):
    line = line.strip()
    parts = line.split(":")
    if len(parts) < 5: continue
    g, a, t, v, s = parts[:5]
    rows.setdefault((g, a), []).append((t, v, s))
names = set(rows)
res = []
for (g, a), occ in sorted(rows.items()):
    ga = g + ":" + a
    if any(re.search(p, ga) for p in DROP): continue
    # a KMP root module whose -android or -jvm variant is in the closure holds no classes
    if (g, a + "-android") in names or (g, a + "-jvm") in names: continue
    v = ARTIFACT.get(ga) or FAMILY.get(g) or vmax([o[1] for o in occ])
    pom = f"{repo}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    pk = "jar"
    if not os.path.exists(pom):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL)
    if os.path.exists(pom):
        m = re.search(r"<packaging>(\w+)</packaging>", open(pom).read())
        if m and m.group(1) == "aar": pk = "aar"
    elif "aar" in [o[0] for o in occ]: pk = "aar"
    scope = "test" if all(o[2] == "test" for o in occ) else "compile"
    res.append((g, a, v, pk, scope))
# Maven's collect shows only the nearest-wins version; raise each artifact to the highest
# version that any listed androidx/kotlinx/koin/compose pom asks for (until nothing changes).
import xml.etree.ElementTree as ET
def pomfile(g, a, v):
    f = f"{repo}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(f):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL)
    return f if os.path.exists(f) else None
ns = "{http://maven.apache.org/POM/4.0.0}"
OWN = ("androidx.", "org.jetbrains.kotlinx", "io.insert-koin", "org.jetbrains.compose.components")
for _ in range(10):
    changed = False
    cur = {(g, a): i for i, (g, a, v, t, s) in enumerate(res)}
    for g, a, v, t, s in list(res):
        if not g.startswith(OWN): continue
        f = pomfile(g, a, v)
        if not f: continue
        root = ET.parse(f).getroot()
        deps = root.find(ns + "dependencies")
        if deps is None: continue
        for d in deps.findall(ns + "dependency"):
            dg, da = d.findtext(ns + "groupId"), d.findtext(ns + "artifactId")
            dv = (d.findtext(ns + "version") or "").strip("[]()").split(",")[0]
            if (d.findtext(ns + "scope") or "compile") in ("test", "provided") or not dv: continue
            key = (dg, da)
            if key not in cur: continue
            i = cur[key]; og, oa, ov, ot, osc = res[i]
            if og + ":" + oa in ARTIFACT or og in FAMILY: continue
            if vkey(dv) > vkey(ov):
                print(f"raise {og}:{oa} {ov} -> {dv} (asked by {g}:{a}:{v})", file=sys.stderr)
                res[i] = (og, oa, dv, ot, osc); changed = True
    if not changed: break
for g, a, v, t, s in res:
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
          + ("" if t == "jar" else f"<type>{t}</type>") + ("" if s == "compile" else f"<scope>{s}</scope>")
          + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
