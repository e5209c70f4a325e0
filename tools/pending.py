#!/usr/bin/env python3
"""Recomputes pending.txt: the files of src/main/java and stubs/java that don't compile yet.

Usage: python3 tools/pending.py
Run `mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/compile-classpath.txt
-Dmdep.includeScope=compile` first (R.java, the AAR classes and the class path). It compiles the Kotlin files and then the Java
files, moves each file with an error, and each file that names a class of a moved file, to the
list, and repeats until the rest compiles (target/pending-errors.txt keeps the compilers' output).
It starts from nothing each time, so a file leaves the list as soon as it compiles with the rest.
"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs/java')]
T = os.path.join(ROOT, 'target')
ACTIVE = os.path.join(T, 'active-src')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
DECL = re.compile(r'^(?:(?:public|private|internal|protected|abstract|final|sealed|data|open|enum|'
                  r'annotation|inline|value|fun|static|strictfp)\s+)*(?:class|interface|object|enum|'
                  r'record|@interface)\s+(\w+)', re.M)


def jar(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.jar' % (a, v))


def sources():
    out = {}
    for src in ROOTS:
        for d, _, files in os.walk(src):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    path = os.path.join(d, f)
                    out[os.path.relpath(path, ROOT)] = open(path, encoding='utf-8', errors='replace').read()
    return out


def declared(rel, text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else ''
    names = {os.path.basename(rel).split('.')[0]}
    if rel.endswith('.kt'):
        names |= set(DECL.findall(text)) | {names.copy().pop() + 'Kt'}
    return pkg, names


CODE = re.compile(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', re.S)


def dependents(moved, srcs, info):
    """Files that name a class of a moved file: by import, or by simple name in the same package.
    Comments and string literals don't count: a class named only there is no compile dependency."""
    code = {rel: CODE.sub(' ', text) for rel, text in srcs.items()}
    out = set()
    for rel in moved:
        pkg, names = info[rel]
        for n in names:
            fq = re.compile(r'(?<![\w.])%s\.%s\b' % (re.escape(pkg), re.escape(n)) if pkg else r'$^')
            word = re.compile(r'\b%s\b' % re.escape(n))
            for other, text in code.items():
                if other in moved or other in out:
                    continue
                if fq.search(text) or (info[other][0] == pkg and word.search(text)):
                    out.add(other)
    return out


def errors_in(output):
    files = set()
    for line in output.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+', line)
        if m and ('error' in line or line.startswith('e: ')):
            path = os.path.realpath(m.group(1) if os.path.isabs(m.group(1)) else os.path.join(ROOT, m.group(1)))
            if any(path.startswith(src + '/') for src in ROOTS):
                files.add(os.path.relpath(path, ROOT))
    return files


def log(text):
    # Every round's compiler output, to see why a file is pending.
    with open(os.path.join(T, 'pending-errors.txt'), 'a') as f:
        f.write(text)


def compile_round(active, cp, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    kts = [os.path.join(ROOT, f) for f in active if f.endswith('.kt')]
    javas = [os.path.join(ROOT, f) for f in active if f.endswith('.java')]
    gen = [os.path.join(d, f) for d, _, fs in os.walk(ACTIVE) for f in fs if f == 'R.java']
    argfile = os.path.join(out, '..', 'kotlin.args')
    kcp = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KOTLIN),
                    jar('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
                    jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN),
                    jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                    jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KOTLIN),
                    jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                    jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
                    jar('org.jetbrains', 'annotations', '13.0')])
    if kts:
        with open(argfile, 'w') as f:
            f.write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjvm-default=all',
                               '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KOTLIN),
                               '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', KOTLIN),
                               '-d', out, '-classpath', cp] + kts + javas + gen))
        r = subprocess.run(['java', '-Xmx8g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '@' + argfile], capture_output=True, text=True)
        log(r.stdout + r.stderr)
        bad = errors_in(r.stdout + r.stderr)
        if r.returncode and not bad:
            sys.exit('kotlinc failed without a file error:\n' + (r.stdout + r.stderr)[-3000:])
        if bad:
            return bad, 'kotlin'
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', out + ':' + cp, '-proc:none', '-nowarn', '--release', '17',
                           '-Xmaxerrs', '1000000', '-encoding', 'UTF-8'] + javas + gen))
    r = subprocess.run(['javac', '@' + argfile], capture_output=True, text=True)
    log(r.stdout + r.stderr)
    bad = errors_in(r.stdout + r.stderr)
    if r.returncode and not bad:
        sys.exit('javac failed without a file error:\n' + (r.stdout + r.stderr)[-3000:])
    return bad, 'java'


def main():
    srcs = sources()
    info = {rel: declared(rel, text) for rel, text in srcs.items()}
    plist = os.path.join(ROOT, 'pending.txt')
    cp = os.path.join(T, 'aar-classes') + ':' + open(os.path.join(T, 'compile-classpath.txt')).read().strip()
    pending = set()
    open(os.path.join(T, 'pending-errors.txt'), 'w').close()
    out = tempfile.mkdtemp(prefix='pending-')
    while True:
        active = sorted(set(srcs) - pending)
        bad, which = compile_round(active, cp, os.path.join(out, 'classes'))
        if not bad:
            break
        more = dependents(bad, srcs, info) if len(bad) > 3 else set()
        print('%s: %d files with errors, %d that name them' % (which, len(bad), len(more - bad)), flush=True)
        pending |= bad | more
    known = set(srcs)
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True,
                           cwd=ROOT).stdout.split()[-1]
    original = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'],
                                  capture_output=True, text=True, cwd=ROOT).stdout.split())
    with open(plist, 'w') as f:
        f.write('# Files of src/main/java that the build leaves out until they compile (tools/pending.py).\n')
        for rel in sorted(pending & known):
            f.write(rel + '\n')
    n = len(pending & known)
    print('pending: %d files (%d of the first commit), %d build' % (n, len(pending & known & original), len(known) - n))
    shutil.rmtree(out, ignore_errors=True)


if __name__ == '__main__':
    main()
