#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks the AARs that Maven copied to target/aar, and puts the classes of each (classes.jar
   and libs/*.jar) into target/aar-classes, the folder that the compilers and tests add to the
   class path.
2. Copies src/main/java into target/src-main, less the files and folders named in
   build/left-out.txt (the sources that do not compile yet, or that repeat a class).
3. Copies the unpacked AARs' res/ folders (target/aar/*) into target/res-libs, converted so that
   Debian's aapt 1 (API 29) accepts them.
4. Runs aapt over src/main/res and the libraries' res: it writes R.java for the app, for every
   library package and for the code's own R packages, and the resources APK Robolectric reads.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.environ.get("BUILD_DIR", os.path.join(ROOT, "target"))
SRC = os.path.join(ROOT, "src/main/java")
OUT_SRC = os.path.join(TARGET, "src-main")
AARS = os.path.join(TARGET, "aar")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
LIB_RES = os.path.join(TARGET, "res-libs")
R_DIR = os.path.join(TARGET, "generated-sources/r")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
RES = os.path.join(ROOT, "src/main/res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_PACKAGES = ["com.melnorel.dxcommon", "com.melnorel.dxui", "com.melnorel.dxbox", "com.mobile.auth"]


def left_out():
    entries = []
    with open(os.environ.get("LEFT_OUT") or os.path.join(ROOT, "build/left-out.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                entries.append(line.rstrip("/"))
    return entries


def unpack_aars():
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        out = aar[:-len(".aar")]
        if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for name in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as j:
                    for entry in j.namelist():
                        if not entry.endswith("/") and not entry.upper().startswith("META-INF/MANIFEST"):
                            j.extract(entry, AAR_CLASSES)


def copy_sources():
    skip = left_out()
    if os.path.isdir(OUT_SRC):
        shutil.rmtree(OUT_SRC)
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), SRC)
            if any(rel == s or rel.startswith(s + "/") for s in skip):
                continue
            dst = os.path.join(OUT_SRC, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(dirpath, name), dst)


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def convert_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', text)
    text = text.replace('name="android:lStar"', 'name="lStar"')
    text = re.sub(r"<dimen\s+name=\"m3_fab_corner_size\"[^>]*>[^<]*</dimen>", "", text)
    return text


def collect_macros(res):
    macros = {}
    for path in glob.glob(os.path.join(res, "values*/*.xml")):
        with open(path, encoding="utf-8") as f:
            for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", f.read()):
                macros[name] = value.strip()
    return macros


def convert_res(src, dst):
    macros = collect_macros(src)
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = text.replace("?attr/m3_fab_corner_size", "30%").replace("@dimen/m3_fab_corner_size", "30%")
            text = text.replace("android:lStar", "lStar") if folder.startswith("color") else text
            if folder.startswith("values"):
                text = convert_values(text, macros)
            elif folder.startswith("layout"):
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def prepare_library_res():
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AARS)):
        base = os.path.join(AARS, aar)
        if not os.path.isdir(base) or aar.startswith("."):
            continue
        pkg = manifest_package(os.path.join(base, "AndroidManifest.xml")) \
            if os.path.exists(os.path.join(base, "AndroidManifest.xml")) else None
        if pkg:
            packages.append(pkg)
        res = os.path.join(base, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(LIB_RES, aar)
            if not os.path.isdir(out):
                convert_res(res, out)
            res_dirs.append(out)
    return res_dirs, packages


def newest(paths):
    times = [os.path.getmtime(p) for p in paths]
    for path in paths:
        for dirpath, dirs, files in os.walk(path):
            times += [os.path.getmtime(os.path.join(dirpath, n)) for n in files + dirs]
    return max(times)


def run_aapt(res_dirs, packages):
    if os.path.exists(APK) and os.path.isdir(R_DIR) and \
            os.path.getmtime(APK) > newest([MANIFEST, RES] + res_dirs):
        return
    if os.path.isdir(R_DIR):
        shutil.rmtree(R_DIR)
    os.makedirs(R_DIR)
    extra = sorted(set(packages + OWN_PACKAGES) - {"com.elmedor.box"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_DIR, "-F", APK,
           "--extra-packages", ":".join(extra), "-S", RES]
    for d in res_dirs:
        cmd += ["-S", d]
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout)
        sys.exit("aapt failed")
    # androidx.core reads the styleable index of android:lStar, which aapt 1 knows only as lStar.
    for path in glob.glob(os.path.join(R_DIR, "**/R.java"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"(public static final int ColorStateListItem_)lStar( = \d+;)",
                      r"\1lStar\2\n        \1android_lStar\2", text)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def write_test_config():
    out = os.path.join(TARGET, "generated-test-resources/com/android/tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={APK}\n")
        f.write("android_custom_package=com.elmedor.box\n")


unpack_aars()
copy_sources()
res_dirs, packages = prepare_library_res()
run_aapt(res_dirs, packages)
write_test_config()
