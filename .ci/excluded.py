#!/usr/bin/env python3
"""Recomputes README.md's "Not yet in the build" list: compile, move each failing file into the list with its
first error, repeat until the rest compiles. Usage: .ci/excluded.py [--fresh] [BUILDDIR [README_COPY]]"""
import os, re, shutil, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if not a.startswith('--')]
fresh = '--fresh' in sys.argv
readme = os.path.abspath(args[1]) if len(args) > 1 else os.path.join(root, 'README.md')
HEAD = '## Not yet in the build'
def load():
    text = open(readme).read()
    i = text.index(HEAD)
    j = text.find('\n#', i + 1)
    body = text[i:j if j >= 0 else len(text)]
    entries = dict(re.findall(r'^- `([^`]+)`: (.*)$', body, re.M))
    return text, i, (j if j >= 0 else len(text)), entries
def save(entries):
    text, i, j, _ = load()
    lines = [HEAD, '', 'Each file below fails to compile for the reason given (its first error); the build leaves out exactly these.', '']
    lines += ['- `%s`: %s' % (k, entries[k]) for k in sorted(entries)]
    open(readme, 'w').write(text[:i] + '\n'.join(lines) + '\n' + text[j:])
if fresh:
    save({})
pat_kt = re.compile(r'file://(/\S+?/app-src/(\S+?)):(\d+):(\d+) (.*)')
pat_j = re.compile(r'(/\S+?/app-src/(\S+?)):\[(\d+),(\d+)\] (.*)')
bdir = os.path.abspath(args[0]) if args else os.path.join(root, 'target')
for rnd in range(40):
    for d in ('classes', 'kotlin-ic'):
        shutil.rmtree(os.path.join(bdir, d), ignore_errors=True)
    cmd = ['mvn', '-q', 'compile']
    if args: cmd.append('-Dbuilddir=' + os.path.abspath(args[0]))
    if len(args) > 1: cmd.append('-Dreadme=' + readme)
    p = subprocess.run(cmd, cwd=root, capture_output=True, text=True)
    out = p.stdout + p.stderr
    if p.returncode == 0:
        print('compiles; excluded', len(load()[3])); break
    found = {}
    lines = [re.sub(r'\x1b\[[0-9;]*m', '', l) for l in out.splitlines()]
    for n, line in enumerate(lines):
        m = pat_kt.search(line) or pat_j.search(line)
        if m and ('ERROR' in line):
            rel = 'src/main/java/' + m.group(2)
            msg = m.group(5).strip().replace('`', "'")
            if msg == 'cannot find symbol' and n + 1 < len(lines) and 'symbol:' in lines[n + 1]:
                msg += ': ' + lines[n + 1].split('symbol:')[1].strip()
            found.setdefault(rel, '%s (line %s)' % (msg, m.group(3)))
    if not found:
        print(out[-3000:]); sys.exit(1)
    _, _, _, entries = load()
    new = {k: v for k, v in found.items() if k not in entries}
    if not new:
        print('errors only in excluded/stub files?'); print(out[-3000:]); sys.exit(1)
    entries.update(new)
    save(entries)
    print('round', rnd, 'excluded +', len(new), 'total', len(entries), flush=True)
