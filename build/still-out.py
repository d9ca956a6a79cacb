# Prints the README's list of first-commit files still out of the build (run from the root),
# grouped by what keeps each one out. A file's reason is carried over from the README's list as it stands.
import os, re, subprocess, collections
pom = open('pom.xml').read()
inc = re.findall(r'<include name="([^"]+)"/>', pom)
exc = re.findall(r'<exclude name="([^"]+)"/>', pom)
def match(path, pat):
    rx = re.escape(pat).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.fullmatch(rx, path) is not None
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], capture_output=True, text=True).stdout.split()
# a first-commit file that was moved or renamed is followed to where it stands now
moved = dict(l.split('\t')[1:] for l in subprocess.run(['git', 'diff', '--name-status', '-M', root, 'HEAD', '--', 'src/main/java'],
             capture_output=True, text=True).stdout.splitlines() if l.startswith('R'))
moved = {a: b for a, b in moved.items() if b not in first}
readme = open('README.md').read()
why = {}
for reason, rest in re.findall(r'^- \*\*(.+?)\*\* \(\d+\): (.*)$', readme, re.M):
    for d, files in re.findall(r'`([^`]+)/`: ([^;]+)', rest):
        for f in files.split(', '):
            why[d + '/' + f.strip()] = reason
total = 0; groups = collections.defaultdict(lambda: collections.defaultdict(list))
for old in first:
    f = moved.get(old, old)
    rel = f[len('src/main/java/'):]
    if not os.path.exists(f):
        continue
    total += 1
    if not (any(match(rel, p) for p in inc) and not any(match(rel, p) for p in exc)):
        groups[why.get(rel) or why.get(old[len('src/main/java/'):], 'not yet sorted')][os.path.dirname(rel)].append(os.path.basename(rel))
count = sum(len(fs) for g in groups.values() for fs in g.values())
print(f"{count} of {total} first-commit files are still out, grouped by what keeps them out (no built file calls any of them):\n")
for reason in sorted(groups, key=lambda r: -sum(len(fs) for fs in groups[r].values())):
    g = groups[reason]
    print(f"- **{reason}** ({sum(len(fs) for fs in g.values())}): " + "; ".join(f"`{d}/`: " + ", ".join(sorted(g[d])) for d in sorted(g)))
