#!/usr/bin/env python3
"""List first-commit lines that held a blanked accessor call (X.m("") or X.m("base64")) and were
changed so that the call is gone or plain text sits beside it. Usage: blankcheck.py [REV]
(compares the first commit with REV, default the work tree)."""
import re, subprocess, sys
rev = sys.argv[1] if len(sys.argv) > 1 else None
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
args = ['git', 'diff', '-U0', first] + ([rev] if rev else []) + ['--', 'src/main/java']
d = subprocess.run(args, capture_output=True, text=True).stdout
call = re.compile(r'\b\w+\.(?:decode|activity|get|getStr|getString|getStrKey8|getStrKey55|decrypt|resolve|handle|getKey|getStrKey)\("[A-Za-z0-9+/=]*"\)')
f = None; minus = []; plus = []
def flush():
    global minus, plus
    if minus and f != 'ev/null':
        mc = [c for l in minus for c in call.findall(l)]
        pc = [c for l in plus for c in call.findall(l)]
        lost = len(mc) - len(pc)
        extra = any(re.search(r'\("[A-Za-z0-9+/=]*"\)\s*\+\s*"|"[^"]+"\s*\+\s*\w+\.\w+\(""\)', l) for l in plus)
        if lost > 0 or extra:
            print('==', f)
            for l in minus: print('  ' + l)
            for l in plus: print('  ' + l)
    minus, plus = [], []
for line in d.splitlines():
    if line.startswith('+++ '): flush(); f = line[6:]
    elif line.startswith('@@'): flush()
    elif line.startswith('-') and not line.startswith('---'): minus.append(line)
    elif line.startswith('+'): plus.append(line)
flush()
