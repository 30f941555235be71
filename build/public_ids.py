#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each view id that the app's layouts and menus define
(@+id/x) is fixed at its app.databinding.ViewIds value, so that R.id.x == ViewIds.x.
Run from the project root after adding or changing a layout."""
import glob, re
ids = dict(re.findall(r'public static final int (\w+)\s*=\s*(\d+);',
                      open('src/main/java/app/databinding/ViewIds.java').read()))
names = set()
for f in glob.glob('src/main/res/*/*.xml'):
    names.update(re.findall(r'@\+id/(\w+)', open(f).read()))
rows = ''.join(f'    <item type="id" name="{n}" />\n    <public type="id" name="{n}" id="0x{int(ids[n]):08x}" />\n'
               for n in sorted(names) if n in ids)
open('src/main/res/values/public.xml', 'w').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/public_ids.py: R.id.x == app.databinding.ViewIds.x -->\n'
    f'<resources>\n{rows}</resources>\n')
