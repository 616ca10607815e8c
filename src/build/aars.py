# Unzips AARs for the build: python3 aars.py CLASSES_DIR [RES_DIR] AAR...
# - each AAR's classes.jar into CLASSES_DIR;
# - with RES_DIR (main AARs only): each AAR's res/ merged into RES_DIR for aapt (values files
#   renamed per library; `<id name=".."/>` written as `<item type="id">`, which Debian's aapt
#   reads; folders for API 31+ and the android:lStar attribute, unknown to its framework-res, left
#   out), and the AARs' package names, joined by ':', into RES_DIR.packages for aapt's
#   --extra-packages, so that each library finds its own R class.
import io
import os
import re
import sys
import zipfile

classes_dir, args = sys.argv[1], sys.argv[2:]
res_dir = None
if args and not args[0].endswith('.aar'):
    res_dir, args = args[0], args[1:]
packages = []
for aar in args:
    z = zipfile.ZipFile(aar)
    names = z.namelist()
    if 'classes.jar' in names:
        zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))).extractall(classes_dir)
    if res_dir is None:
        continue
    res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
    if not res:
        continue
    lib = os.path.basename(aar)[:-len('.aar')]
    packages.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
    for name in res:
        folder, file = name.split('/')[1:3]
        if re.search(r'-v(3[1-9]|[4-9]\d)\b', folder):
            continue
        data = z.read(name)
        if folder.startswith('values'):
            file = lib + '-' + file
            data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item name="\1" type="id"/>', data)
            data = data.replace(b'<attr name="android:lStar"/>', b'')
        os.makedirs(os.path.join(res_dir, folder), exist_ok=True)
        with open(os.path.join(res_dir, folder, file), 'wb') as out:
            out.write(data)
if res_dir is not None:
    os.makedirs(res_dir, exist_ok=True)
    with open(res_dir + ".packages", 'w') as out:
        out.write(':'.join(sorted(set(packages))))
