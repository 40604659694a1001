#!/usr/bin/env python3
"""Compile every Java file of src/main/java (in the build or not) with stubs/ against the build's
class path, and report what javac cannot resolve. Needs one `mvn compile` first (for the AARs, R and
the Kotlin classes). Usage:
  gaps.py [--repo DIR] [--build DIR] [--files REGEX] [--symbols] [--raw]
  --files REGEX   only report errors in files whose path matches REGEX
  --symbols       group 'cannot find symbol' by symbol (default: errors per file)
  --raw           print javac's error lines"""
import argparse, os, re, subprocess, sys, collections, glob
ap = argparse.ArgumentParser()
ap.add_argument('--repo', default=os.getcwd()); ap.add_argument('--build', default=None)
ap.add_argument('--files', default=None); ap.add_argument('--symbols', action='store_true')
ap.add_argument('--raw', action='store_true')
a = ap.parse_args()
repo = os.path.abspath(a.repo); build = a.build or os.path.join(repo, 'target')
cpfile = os.path.join(build, 'gaps-cp.txt')
if not os.path.exists(cpfile) or os.path.getmtime(cpfile) < os.path.getmtime(os.path.join(repo, 'pom.xml')):
    subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                    '-Dmdep.includeScope=compile', '-Dbuild.dir=' + build], cwd=repo, check=True,
                   stdout=subprocess.DEVNULL)
cp = []
for p in open(cpfile).read().strip().split(':'):
    if p.endswith('.aar'):
        parts = p.split('/')
        i = parts.index('repository')
        g = '.'.join(parts[i + 1:-3]); art = parts[-3]
        j = os.path.join(build, 'aar', g + '-' + art, 'classes.jar')
        if os.path.exists(j): cp.append(j)
        cp += glob.glob(os.path.join(build, 'aar', g + '-' + art, 'libs', '*.jar'))
    else:
        cp.append(p)
cp.append(os.path.join(build, 'classes'))
srcs = []
for root in (os.path.join(repo, 'src/main/java'), os.path.join(repo, 'stubs'), os.path.join(build, 'generated-sources/r')):
    for r, _, fs in os.walk(root):
        srcs += [os.path.join(r, f) for f in fs if f.endswith('.java')]
argf = os.path.join(build, 'gaps-args.txt')
open(argf, 'w').write('\n'.join('"' + s + '"' for s in srcs))
out = os.path.join(build, 'gaps-classes')
os.makedirs(out, exist_ok=True)
p = subprocess.run(['javac', '--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                    '-cp', ':'.join(cp), '-d', out, '-sourcepath', '', '@' + argf], capture_output=True, text=True)
lines = p.stderr.splitlines()
errs = []
i = 0
while i < len(lines):
    m = re.match(r'^(/.*?\.java):(\d+): error: (.*)$', lines[i])
    if m:
        f, ln, msg = m.group(1), int(m.group(2)), m.group(3)
        sym = ''
        j = i + 1
        while j < len(lines) and not re.match(r'^/.*?\.java:\d+: ', lines[j]):
            mm = re.match(r'\s*symbol:\s*(.*)', lines[j])
            if mm: sym = mm.group(1)
            mm = re.match(r'\s*location:\s*(.*)', lines[j])
            if mm: sym += '  @ ' + mm.group(1)
            j += 1
        rel = os.path.relpath(f, repo)
        if not a.files or re.search(a.files, rel): errs.append((rel, ln, msg, sym))
        i = j
    else:
        i += 1
if a.raw:
    for e in errs: print('%s:%d: %s %s' % e)
elif a.symbols:
    c = collections.Counter(); fl = collections.defaultdict(set)
    for f, ln, msg, sym in errs:
        k = sym.split('  @ ')[0] if msg.startswith('cannot find symbol') else msg
        c[k] += 1; fl[k].add(f)
    for k, n in c.most_common(): print('%5d %3d files  %s' % (n, len(fl[k]), k))
else:
    c = collections.Counter(f for f, *_ in errs)
    for f, n in sorted(c.items()): print('%5d  %s' % (n, f))
print('total errors: %d in %d files' % (len(errs), len(set(e[0] for e in errs))), file=sys.stderr)
