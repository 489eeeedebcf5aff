"""Copies resource folders into OUT/NNN (the app's first, then the AARs') rewritten so that
Debian's aapt 10 and its API-29 framework-res read them (rules in notes/build-recipe.md), and
writes OUT/999 with the ids and the local stand-ins of framework attrs that API 29 lacks."""
import os, re, shutil, subprocess, sys

out, dirs = sys.argv[1], sys.argv[2:]
fw = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                    capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", fw))
shutil.rmtree(out, ignore_errors=True)
ids, missing, macros = set(), {}, {}
texts = {}
for i, d in enumerate(dirs):
    if not os.path.isdir(d):
        continue
    for sub in os.listdir(d):
        m = re.search(r"-v(\d+)", sub)
        if i > 0 and m and int(m.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(d, sub)):
            p = os.path.join(d, sub, f)
            dst = os.path.join(out, "%03d" % i, sub, f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(p, dst)
                continue
            t = open(p, encoding="utf-8").read()
            for name, body in re.findall(r'<macro name="(\w+)">(.*?)</macro>', t, re.S):
                macros[name] = body.strip()
            texts[dst] = t
for dst, t in texts.items():
    t = re.sub(r'\s*<macro name="\w+">.*?</macro>', "", t, flags=re.S)
    t = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r"<id name=", '<item type="id" name=', t)
    t = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    def styleable(m):
        seen, lines = set(), []
        for a in re.findall(r"<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>", m.group(2), re.S):
            n = re.search(r'name="([\w:]+)"', a).group(1)
            if n in seen:
                continue
            seen.add(n)
            lines.append('<attr name="%s"/>' % n if n.startswith("android:") else a)
        return m.group(1) + "\n".join(lines) + "</declare-styleable>"
    t = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, t, flags=re.S)
    for n in set(re.findall(r"android:(\w+)", t)) - known:
        if n in ("id", "attr", "color", "drawable", "string", "style", "dimen", "layout", "anim", "integer", "bool", "mipmap"):
            continue
        if not re.search(r'(name="android:%s"|android:%s=|\?android:attr/%s\b|@android:attr/%s\b)' % ((n,) * 4), t):
            continue
        missing[n] = 1
        t = t.replace('name="android:%s"' % n, 'name="android_%s"' % n)
        t = t.replace("?android:attr/%s" % n, "?attr/android_%s" % n).replace("@android:attr/%s" % n, "@attr/android_%s" % n)
        if re.search(r"android:%s=" % n, t):
            t = re.sub(r"\bandroid:%s=" % n, "app:android_%s=" % n, t)
            if "xmlns:app=" not in t:
                t = re.sub(r"(<[\w.]+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', t, count=1)
    ids.update(re.findall(r'(?<![:\w])@\+?id/(\w+)', t))
    open(dst, "w", encoding="utf-8").write(t)
gen = os.path.join(out, "999", "values")
os.makedirs(gen)
with open(os.path.join(gen, "gen.xml"), "w") as f:
    f.write("<resources>\n")
    f.writelines('<item type="id" name="%s"/>\n' % i for i in sorted(ids))
    f.writelines('<attr name="android_%s" format="%s"/>\n' % (n, "float" if n == "lStar" else "reference|string|integer|boolean|color|float|dimension|fraction") for n in sorted(missing))
    f.write("</resources>\n")
