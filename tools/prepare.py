#!/usr/bin/env python3
"""Lays out what Maven compiles and what Robolectric reads (run by the build, phase generate-sources).

1. target/active-src: every file of src/main/java and stubs/java (the SDK stand-ins) but those in
   pending.txt (links, so edits show).
2. The AARs that Maven copied to target/aars: their classes go into target/aar-classes and from
   there into target/classes, their res/ into
   target/aar-res (folders and attributes that Debian's API-29 framework-res can't link are left out).
3. aapt2: R.java for the app and each library package, and target/resources.ap_ with the manifest,
   resources and assets, named in com/android/tools/test_config.properties for Robolectric.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs/java')]
T = os.path.join(ROOT, 'target')
ACTIVE = os.path.join(T, 'active-src')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Attributes that API 29's framework-res lacks, as library resources name them.
NEW_ATTRS = re.compile(r'android:(lStar|\w+)')


def pending():
    path = os.path.join(ROOT, 'pending.txt')
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


def lay_out_sources():
    skip = pending()
    shutil.rmtree(ACTIVE, ignore_errors=True)
    for src in ROOTS:
        for d, _, files in os.walk(src):
            for f in files:
                path = os.path.join(d, f)
                if os.path.relpath(path, ROOT) in skip or not f.endswith(('.java', '.kt')):
                    continue
                dst = os.path.join(ACTIVE, os.path.relpath(path, src))
                if f.endswith('.java'):
                    # kotlinc finds Java classes by their package's folder, so a Java file that
                    # sits elsewhere is laid out under its package.
                    m = re.search(r'^\s*package\s+([\w.]+)\s*;', open(path, encoding='utf-8', errors='replace').read(), re.M)
                    moved = os.path.join(ACTIVE, *m.group(1).split('.'), f) if m else dst
                    if not os.path.lexists(moved):
                        dst = moved
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(path, dst)


def api_version(qualifiers):
    m = re.search(r'-v(\d+)(?:$|-)', qualifiers)
    return int(m.group(1)) if m else 0


MACROS = {}


def fit_for_aapt(text):
    """Rewrites what Debian's aapt2 can't read: <macro> ("unknown resource type 'macro'") and
    android:lStar, which API 29's framework-res lacks ("resource android:attr/lStar not found")."""
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        MACROS[name] = value.strip()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
    # PinView declares cursorColor with a format another library's attr already has; its styleable
    # keeps the attr (PinView reads R.styleable.PinView_cursorColor) without declaring it again.
    return re.sub(r'<attr format="[^"]*" name="cursorColor"\s*/>', '<attr name="cursorColor"/>', text) if 'PinView' in text else text


def unpack_aars():
    """Returns the library packages and their res folders."""
    classes = os.path.join(T, 'aar-classes')
    res_root = os.path.join(T, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    aars = os.path.join(T, 'aars')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            m = re.search(r'package="([^"]+)"', manifest)
            stamp = os.path.join(res_root, base + '.done')
            if not os.path.exists(stamp):
                for entry in sorted(z.namelist(), key=lambda e: not e.startswith('res/values/')):
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                            for c in jar.namelist():
                                if not c.endswith('/') and not c.startswith('META-INF/'):
                                    # Classes and the Java resources some SDKs read from their own jar.
                                    jar.extract(c, classes)
                                elif c.startswith('META-INF/') and c.endswith('.kotlin_module'):
                                    # Kotlin finds top-level functions through these; one name per AAR.
                                    out = os.path.join(classes, 'META-INF', base + '-' + os.path.basename(c))
                                    os.makedirs(os.path.dirname(out), exist_ok=True)
                                    open(out, 'wb').write(jar.read(c))
                    elif entry.startswith('res/') and not entry.endswith('/'):
                        folder = entry.split('/')[1]
                        if api_version(folder) >= 30:
                            continue
                        data = z.read(entry)
                        if entry.endswith('.xml'):
                            data = fit_for_aapt(data.decode('utf-8')).encode('utf-8')
                        out = os.path.join(res_root, base, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        open(out, 'wb').write(data)
                os.makedirs(res_root, exist_ok=True)
                open(stamp, 'w').close()
            if os.path.isdir(os.path.join(res_root, base, 'res')):
                res_dirs.append(os.path.join(res_root, base, 'res'))
                if m and m.group(1) not in packages:
                    packages.append(m.group(1))
    shutil.copytree(classes, os.path.join(T, 'classes'), dirs_exist_ok=True)
    return packages, res_dirs


def compile_res(res, flat):
    """aapt2 compile of one res folder into a zip of flat files."""
    r = subprocess.run(['aapt2', 'compile', '--dir', res, '-o', flat], capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt2 compile failed: ' + res)


def run_aapt(packages, res_dirs):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    res = os.path.join(ROOT, 'src/main/res')
    assets = os.path.join(ROOT, 'src/main/assets')
    apk = os.path.join(T, 'resources.ap_')
    flats = os.path.join(T, 'aapt2')
    os.makedirs(flats, exist_ok=True)
    # The libraries' folders are compiled once (they change only with the AARs); the app's each time.
    # All link as overlays, the app's last, so its resources win. public.xml pins the ids the code
    # uses as numbers, among them attrs at type 0x04 (StyleableAttrs), which aapt 1 couldn't place.
    overlays = []
    for d in res_dirs:
        flat = os.path.join(flats, os.path.basename(os.path.dirname(d)) + '.zip')
        stamp = os.path.dirname(d) + '.done'
        if not os.path.exists(flat) or os.path.getmtime(flat) < os.path.getmtime(stamp):
            compile_res(d, flat)
        overlays.append(flat)
    if os.path.isdir(res):
        compile_res(res, os.path.join(flats, 'app.zip'))
        overlays.append(os.path.join(flats, 'app.zip'))
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--manifest', manifest, '-I', FRAMEWORK,
           '--java', ACTIVE, '-o', apk, '--no-version-vectors']
    for flat in overlays:
        cmd += ['-R', flat]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt2 link failed')
    conf = os.path.join(T, 'classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(conf), exist_ok=True)
    with open(conf, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.cyletia.b2c\n'
                % (apk, manifest))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)


# android:lStar (API 31) is missing from Debian's framework-res, so aapt drops it from the
# libraries' styleables; androidx.core still reads ColorStateListItem_android_lStar, so it goes
# back into each R.java: the attribute's id in its sorted place, and the indices renumbered.
LSTAR = 16844359


def restore_lstar():
    for d, _, files in os.walk(ACTIVE):
        for f in files:
            path = os.path.join(d, f)
            if f != 'R.java' or os.path.islink(path):
                continue
            text = open(path).read()
            m = re.search(r'public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};', text)
            if not m or 'ColorStateListItem_android_lStar' in text:
                continue
            ids = [int(x, 0) for x in m.group(1).replace('\n', ' ').split(',') if x.strip()]
            new = sorted(ids + [LSTAR])
            text = text.replace(m.group(0), 'public static final int[] ColorStateListItem = {%s};'
                                % ', '.join('0x%08x' % i for i in new))
            text = re.sub(r'public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);',
                          lambda a: 'public static final int ColorStateListItem_%s = %d;'
                          % (a.group(1), new.index(ids[int(a.group(2))])), text)
            text = text.replace('public static final int[] ColorStateListItem = ',
                                'public static final int ColorStateListItem_android_lStar = %d;\n        '
                                'public static final int[] ColorStateListItem = ' % new.index(LSTAR))
            open(path, 'w').write(text)


if __name__ == '__main__':
    lay_out_sources()
    run_aapt(*unpack_aars())
    restore_lstar()
