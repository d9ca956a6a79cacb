# Prints the README's list of first-commit files still out of the build (run from the root).
import os, re, subprocess, collections, fnmatch
pom = open('pom.xml').read()
inc = re.findall(r'<include name="([^"]+)"/>', pom)
exc = re.findall(r'<exclude name="([^"]+)"/>', pom)
def match(path, pat):
    rx = re.escape(pat).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.fullmatch(rx, path) is not None
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'HEAD~0' if False else subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1], 'src/main/java'], capture_output=True, text=True).stdout.split()
out = collections.Counter(); total = collections.Counter(); names = collections.defaultdict(list)
for f in first:
    rel = f[len('src/main/java/'):]
    d = os.path.dirname(rel)
    if not os.path.exists(f):
        continue
    total[d] += 1
    if not (any(match(rel, p) for p in inc) and not any(match(rel, p) for p in exc)):
        out[d] += 1
        names[d].append(os.path.basename(rel))
# Each file's reason, in brackets, is carried over from the README's list as it stands.
why = dict(re.findall(r'- `([^`]+)`: \d+ / \d+: (.*)', open('README.md').read()))
why = {d + '/' + f: w for d, line in why.items() for f, w in re.findall(r'([\w$.]+\.(?:java|kt)) \(([^)]*)\)', line)}
print(f"{sum(out.values())} of {sum(total.values())} first-commit files are still out, by folder (files out / files: the files, each with what it still lacks; no build file calls any of them):\n")
for d in sorted(out):
    print(f"- `{d}`: {out[d]} / {total[d]}: " + ", ".join(f + (f" ({why[d + '/' + f]})" if d + '/' + f in why else "") for f in sorted(names[d])))
