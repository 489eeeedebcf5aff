"""Links each file of a source tree into a build tree, but those an exclusion list names.
The list holds one glob a line (fnmatch, paths relative to the source root); '#' starts a comment."""
import fnmatch, os, sys

src, listing, out = sys.argv[1:4]
globs = [l.split("#")[0].strip() for l in open(listing)]
globs = [g for g in globs if g]
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(fnmatch.fnmatch(rel, g) for g in globs):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, f)), dst)
