"""Developer aid: compiles, puts each first-commit file that fails into tools/excluded.txt, and
repeats until the build compiles. Errors in stubs/ or in files outside src/main/java stop it."""
import re, subprocess, sys

ex = "tools/excluded.txt"
while True:
    run = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
    log = run.stdout
    bad = set(re.findall(r"^\[ERROR\] (?:file://)?\S*?/target/app-src/([^:\s]+\.(?:kt|java))", log, re.M))
    other = set(re.findall(r"^\[ERROR\] (?:file://)?(\S*?/stubs/[^:\s]+)", log, re.M))
    if other or (run.returncode and not bad):
        print(log[-6000:]); sys.exit(1)
    if not bad:
        print("compiles"); break
    print(len(bad), "files out"); sys.stdout.flush()
    with open(ex, "a") as f:
        f.writelines(p + "\n" for p in sorted(bad))
