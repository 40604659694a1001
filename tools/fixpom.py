#!/usr/bin/env python3
"""Resolve merge conflicts inside pom.xml's staged.out by taking neither side's conflicting entries
(stage.py then puts back what fails). Usage: fixpom.py [pom.xml]"""
import re, sys
p = sys.argv[1] if len(sys.argv) > 1 else 'pom.xml'
s = open(p).read()
s = re.sub(r'<<<<<<< [^\n]*\n(.*?)=======\n(.*?)>>>>>>> [^\n]*\n', '', s, flags=re.S)
open(p, 'w').write(s)
