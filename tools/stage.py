#!/usr/bin/env python3
"""Find the files of src/main/java that compile: exclude each file with an error, rebuild, repeat.
Writes the result into pom.xml's staged.out.
Usage: stage.py <repo> [build-dir] [--reset | --try PATH...]
  --reset      start from an empty list (every file in), so that all that compiles comes in
  --try PATH   take these paths (files or folders under src/main/java) off the list first"""
import os, re, subprocess, sys
args = sys.argv[1:]
reset = '--reset' in args
tries = args[args.index('--try') + 1:] if '--try' in args else []
args = [x for x in args if x != '--reset']
if '--try' in args: args = args[:args.index('--try')]
repo = os.path.abspath(args[0]); bdir = args[1] if len(args) > 1 else os.path.join(repo, 'target-stage')
src = os.path.join(repo, 'src/main/java')
pom = os.path.join(repo, 'pom.xml')
def compress(out):
    # a folder all of whose files are out stands as "folder/"
    files = set()
    for r, _, fs in os.walk(src):
        for f in fs: files.add(os.path.relpath(os.path.join(r, f), src))
    def covered(f): return any(f == o or (o.endswith('/') and f.startswith(o)) for o in out)
    outf = set(f for f in files if covered(f))
    dirs = {}
    for f in files:
        parts = f.split('/')
        for i in range(1, len(parts)):
            d = '/'.join(parts[:i]) + '/'
            dirs.setdefault(d, []).append(f)
    full = sorted((d for d, fs in dirs.items() if all(x in outf for x in fs)), key=len)
    res = []
    for d in full:
        if not any(d.startswith(x) for x in res): res.append(d)
    res += [f for f in outf if not any(f.startswith(x) for x in res)]
    return sorted(res)
def setout(out):
    s = open(pom).read()
    body = '\n'.join('      ' + o for o in compress(out))
    s = re.sub(r'<staged.out>.*?</staged.out>', '<staged.out>\n' + body + '\n    </staged.out>', s, flags=re.S)
    open(pom, 'w').write(s)
def getout():
    s = open(pom).read()
    m = re.search(r'<staged.out>(.*?)</staged.out>', s, re.S)
    out = set(l.strip() for l in m.group(1).splitlines() if l.strip() and not l.strip().startswith('#'))
    res = set()
    for r, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(r, f), src)
            if any(rel == o or (o.endswith('/') and rel.startswith(o)) for o in out): res.add(rel)
    return res
out = set() if reset else getout()
out = set(f for f in out if not any(f == t.rstrip('/') or f.startswith(t.rstrip('/') + '/') for t in tries))
allf = set()
for r, _, fs in os.walk(src):
    for f in fs: allf.add(os.path.relpath(os.path.join(r, f), src))
while True:
    setout(out)
    p = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dbuild.dir=' + bdir], cwd=repo, capture_output=True, text=True)
    log = p.stdout + p.stderr
    if p.returncode == 0:
        print('compiles; out:', len(out)); break
    bad = set()
    for m in re.finditer(r'/staged/([^\s:\[]+?\.(?:java|kt))', log):
        bad.add(m.group(1))
    bad -= out
    if not bad:
        print(log[-3000:]); break
    print('excluding', len(bad), 'files'); out |= bad
setout(out)
print('in build:', len(allf - out), 'of', len(allf))
