#!/usr/bin/env python3
"""Merge pom.xml's staged.out of two commits: a path stays out only where both sides keep it out
(a folder on one side keeps the other side's entries under it). Usage: mergepom.py OURS THEIRS [pom.xml]"""
import re, subprocess, sys
def items(rev):
    s = subprocess.run(['git', 'show', rev + ':pom.xml'], capture_output=True, text=True).stdout
    return [x for x in re.split(r'[\s,]+', re.search(r'<staged.out>(.*?)</staged.out>', s, re.S).group(1)) if x]
def covered(e, lst):
    return any(e == x or (x.endswith('/') and e.startswith(x)) for x in lst)
a, b = items(sys.argv[1]), items(sys.argv[2])
out = sorted(set([e for e in a if covered(e, b)] + [e for e in b if covered(e, a)]))
p = sys.argv[3] if len(sys.argv) > 3 else 'pom.xml'
s = open(p).read()
m = re.search(r'(<staged.out>)(.*?)(</staged.out>)', s, re.S)
ind = re.search(r'\n(\s*)\S', m.group(2))
ind = ind.group(1) if ind else '    '
s = s[:m.start(2)] + ''.join('\n' + ind + e for e in out) + '\n' + ind[:-2] + s[m.end(2):]
open(p, 'w').write(s)
print(len(out), 'out')
