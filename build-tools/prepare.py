#!/usr/bin/env python3
"""Build step that Maven runs before compiling (phase generate-sources).

There is no Android Gradle plugin here, so this does its part of the work:
1. target/app-src: src/main/java less the files named in build-tools/left-out.txt (symbolic links).
2. Each AAR that Maven copied to target/aars: its classes (classes.jar, libs/*.jar) go into target/classes,
   so that they are on the compile and test class paths; its res/ is copied to target/aar/<name>/res with
   the rewrites that aapt v1 (API 29) needs.
3. aapt v1 links src/main/res with every library's res against Debian's framework-res.apk: the app's R,
   one R per library package (target/generated-sources/r) and the resource apk that Robolectric loads.
4. androidx.core reads ColorStateListItem_android_lStar; aapt v1 does not know that attribute, so the
   framework id is put back into each generated ColorStateListItem styleable.
5. com/android/tools/test_config.properties tells Robolectric where the resource apk and manifest are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
APP_SRC = os.path.join(TARGET, "app-src")
AARS = os.path.join(TARGET, "aars")
AAR_OUT = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
R_SRC = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.brirevo.future.meditation.cbt"
LSTAR = "0x0101064c"


def left_out():
    names = set()
    with open(os.path.join(ROOT, "build-tools", "left-out.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                names.add(line)
    return names


def link_sources():
    skip = left_out()
    shutil.rmtree(APP_SRC, ignore_errors=True)
    for folder, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, SRC)
            if rel in skip:
                continue
            dest = os.path.join(APP_SRC, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


# ---- library resources, rewritten for aapt v1 ----

def api_level_too_high(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m is not None and int(m.group(1)) > 29


def rewrite_values(text, macros):
    text = re.sub(r"<id(\s+name=\"[^\"]+\")\s*/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id(\s+name=\"[^\"]+\")\s*>([^<]*)</id>", r'<item type="id"\1>\2</item>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"<dimen(\s+name=\"[^\"]+\")\s*>([^<]*%)</dimen>", r'<item type="dimen"\1>\2</item>', text)
    text = re.sub(r"\s*<item\s+name=\"android:lStar\"\s*>[^<]*</item>", "", text)

    def styleable(m):
        seen = set()
        out = []
        for attr in re.finditer(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>|[^<]+|<[^>]*>", m.group(0), re.S):
            part = attr.group(0)
            if part.startswith("<attr"):
                name = re.search(r"name=\"([^\"]+)\"", part).group(1)
                if name in seen or name == "android:lStar":
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    part = re.sub(r"\s+format=\"[^\"]*\"", "", part)
            out.append(part)
        return "".join(out)

    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def rewrite_xml(text, macros):
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    return re.sub(r"\"@id/", "\"@+id/", text)


def copy_res(zf, out, macros):
    for info in zf.infolist():
        name = info.filename
        if not name.startswith("res/") or info.is_dir():
            continue
        parts = name.split("/")
        if len(parts) != 3 or api_level_too_high(parts[1]):
            continue
        data = zf.read(info)
        if name.endswith(".xml"):
            text = data.decode("utf-8")
            if parts[1].startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = rewrite_xml(text, macros)
            data = text.encode("utf-8")
        dest = os.path.join(out, name)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "wb") as f:
            f.write(data)


def unpack_aars():
    aars = sorted(f for f in os.listdir(AARS) if f.endswith(".aar"))
    stamp = os.path.join(AAR_OUT, "stamp")
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(aars) and os.path.isdir(CLASSES):
        return aars
    shutil.rmtree(AAR_OUT, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(os.path.join(AARS, aar)) as zf:
            for info in zf.infolist():
                if info.filename.startswith("res/values") and info.filename.endswith(".xml"):
                    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", zf.read(info).decode("utf-8")):
                        macros[m.group(1)] = m.group(2).strip()
    for aar in aars:
        out = os.path.join(AAR_OUT, aar[:-4])
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(AARS, aar)) as zf:
            names = zf.namelist()
            if "AndroidManifest.xml" in names:
                with open(os.path.join(out, "AndroidManifest.xml"), "wb") as f:
                    f.write(zf.read("AndroidManifest.xml"))
            copy_res(zf, out, macros)
            jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for jar in jars:
                jar_path = os.path.join(out, os.path.basename(jar))
                with open(jar_path, "wb") as f:
                    f.write(zf.read(jar))
                with zipfile.ZipFile(jar_path) as classes:
                    classes.extractall(CLASSES)
    with open(stamp, "w") as f:
        f.write("\n".join(aars))
    return aars


def manifest_package(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r"package=\"([^\"]+)\"", open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def link_resources(aars):
    res_dirs, packages = [], []
    for aar in aars:
        folder = os.path.join(AAR_OUT, aar[:-4])
        package = manifest_package(folder)
        if package and package != APP_PACKAGE and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(folder, "res")):
            res_dirs.append(os.path.join(folder, "res"))
    os.makedirs(APP_RES, exist_ok=True)
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ["aapt", "package", "-f", "-m", "-J", R_SRC, "-M", MANIFEST, "-S", APP_RES]
    for folder in res_dirs:
        cmd += ["-S", folder]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    cmd += ["-I", FRAMEWORK, "--auto-add-overlay", "--non-constant-id",
            "--extra-packages", ":".join(packages), "-F", RES_APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


def put_back_lstar():
    for folder, _, files in os.walk(R_SRC):
        if "R.java" not in files:
            continue
        path = os.path.join(folder, "R.java")
        text = open(path, encoding="utf-8").read()
        m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
        if not m or LSTAR in m.group(2):
            continue
        ids = [i.strip() for i in m.group(2).split(",") if i.strip()]
        ids.append(LSTAR)
        ids.sort(key=lambda i: int(i, 16))
        at = ids.index(LSTAR)
        text = text[:m.start(2)] + "\n            " + ", ".join(ids) + "\n        " + text[m.end(2):]

        def shift(f):
            n = int(f.group(2))
            return f.group(1) + str(n + 1 if n >= at else n) + ";"

        text = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);", shift, text)
        text = text.replace(m.group(1), "public static int ColorStateListItem_android_lStar = %d;\n        %s" % (at, m.group(1)), 1)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def robolectric_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (RES_APK, MANIFEST, APP_PACKAGE))


def drop_stale_app_classes():
    # Classes of an earlier compile would stand in for sources that are now left out.
    shutil.rmtree(os.path.join(CLASSES, *APP_PACKAGE.split(".")), ignore_errors=True)


def main():
    link_sources()
    drop_stale_app_classes()
    aars = unpack_aars()
    link_resources(aars)
    put_back_lstar()
    robolectric_config()


if __name__ == "__main__":
    main()
